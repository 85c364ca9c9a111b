/*
 * Checked configuration-change exception; both constructors hand the caller's ViolationType to the
 * superclass, which throws IllegalArgumentException if it is null.
 */
package se.tortevio.serverapi.exception;

import se.tortevio.serverapi.enums.ViolationType;

/**
 * General configuration exception.
 */
public class RuleConversionSetupViolation extends ConfigurationChangeException {
	
	private static final long serialVersionUID = 1L;

	public RuleConversionSetupViolation(final String message, final ViolationType errorCause) {
		super(message, errorCause);
	}
	
	public RuleConversionSetupViolation(final String message, final ViolationType errorCause, final Throwable cause) {
		super(message, errorCause, cause);
	}
}
