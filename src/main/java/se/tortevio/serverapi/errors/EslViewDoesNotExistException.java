package se.tortevio.serverapi.errors;

/*
 * Unchecked exception thrown if the view for an ESL model does not exist.
 */
public class EslViewDoesNotExistException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * Unchecked; use the cause form when wrapping a lower-level lookup failure.
	 */
	public EslViewDoesNotExistException(String message) {
		super(message);
	}
	
	public EslViewDoesNotExistException(String message, Throwable cause) {
		super(message,cause);
	}
}
