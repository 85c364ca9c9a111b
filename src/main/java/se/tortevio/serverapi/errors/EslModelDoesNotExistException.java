package se.tortevio.serverapi.errors;

/*
 * Unchecked exception thrown if the model does not exist.
 */
public class EslModelDoesNotExistException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public EslModelDoesNotExistException(String message) {
		// Unchecked, so callers need not declare it; the message should name the model that was
		// looked up.
		super(message);
	}
	
	public EslModelDoesNotExistException(String message, Throwable cause) {
		super(message,cause);
	}
}
