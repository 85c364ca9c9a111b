/*
 * Unchecked base exception carrying only a message; being abstract, only subclasses are thrown.
 */
package se.tortevio.serverapi.exception;

public abstract class ApiRuntimeException extends RuntimeException {
	public ApiRuntimeException(final String message) {
		super(message);
	}
}
