package se.tortevio.serverapi.errors;

/*
 * Unchecked exception thrown if the product does not exist.
 */
public class EslProductDoesNotExistException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * Unchecked, so it can propagate through callers without a throws clause.
	 */
	public EslProductDoesNotExistException(String message) {
		super(message);
	}
	
	public EslProductDoesNotExistException(String message, Throwable cause) {
		super(message,cause);
	}
}
