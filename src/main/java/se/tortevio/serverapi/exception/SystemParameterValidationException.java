/*
 * Concrete unchecked exception with only a message, so callers need not declare it.
 */
package se.tortevio.serverapi.exception;

public class SystemParameterValidationException extends ApiRuntimeException {
	private static final long serialVersionUID = 1L;

	public SystemParameterValidationException(final String message) {
		super(message);
	}
}
