/*
 * Checked configuration-change exception whose ViolationType both constructors fix to
 * ERROR_TOKEN_NO_LONGER_VALID; callers give only a message and optional cause.
 */
package se.tortevio.serverapi.exception;

import se.tortevio.serverapi.enums.ViolationType;

public class UpdateInProgress extends ConfigurationChangeException {

	private static final long serialVersionUID = 1L;

	public UpdateInProgress(String message) {
		super(message, ViolationType.ERROR_TOKEN_NO_LONGER_VALID);
	}
	
	public UpdateInProgress(String message, Throwable cause) {
		super(message, ViolationType.ERROR_TOKEN_NO_LONGER_VALID, cause);
	}
}
