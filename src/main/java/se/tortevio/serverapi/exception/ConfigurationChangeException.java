/*
 * Abstract checked base for configuration-change failures that always carries a non-null
 * ViolationType, set once at construction and read through getErrorCause.
 */
package se.tortevio.serverapi.exception;

import se.tortevio.serverapi.enums.ViolationType;

public abstract class ConfigurationChangeException extends Exception {
	
	private static final long serialVersionUID = 1L;

	private final ViolationType errorCause;
	
	public ConfigurationChangeException(final String message, final ViolationType errorCause) {
		super(message);
		// Rejecting null here means getErrorCause never returns null; the check follows super()
		// because Java requires that call first.
		if (errorCause == null) throw new IllegalArgumentException("Internal Error: Error Cause must be set.");
		this.errorCause = errorCause;
	}
	
	public ConfigurationChangeException(final String message, final ViolationType errorCause, final Throwable cause) {
		super(message, cause);
		if (errorCause == null) throw new IllegalArgumentException("Internal Error: Error Cause must be set.");
		this.errorCause = errorCause; 
	}
	
	public ViolationType getErrorCause() {
		return errorCause;
	}
}
