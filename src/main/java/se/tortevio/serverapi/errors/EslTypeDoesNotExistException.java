package se.tortevio.serverapi.errors;

/*
 * Unchecked exception thrown if the type of ESL does not exist.
 */
public class EslTypeDoesNotExistException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * Unchecked; the message should identify which ESL type was requested.
	 */
	public EslTypeDoesNotExistException(String message) {
		super(message);
	}
	
	public EslTypeDoesNotExistException(String message, Throwable cause) {
		super(message,cause);
	}
}
