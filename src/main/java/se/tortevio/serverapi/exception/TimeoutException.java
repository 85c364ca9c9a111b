/*
 * Checked configuration-change exception whose ViolationType both constructors fix to
 * ERROR_OTHER_UPDATE_ALREADY_IN_PROGRESS, so callers give only a message and optional cause.
 */
package se.tortevio.serverapi.exception;

import se.tortevio.serverapi.enums.ViolationType;

public class TimeoutException extends ConfigurationChangeException {

	private static final long serialVersionUID = 1L;

	public TimeoutException(final String message) {
		super(message, ViolationType.ERROR_OTHER_UPDATE_ALREADY_IN_PROGRESS);
	}
	
	public TimeoutException(final String message, final Throwable cause) {
		super(message, ViolationType.ERROR_OTHER_UPDATE_ALREADY_IN_PROGRESS, cause);
	}
}
