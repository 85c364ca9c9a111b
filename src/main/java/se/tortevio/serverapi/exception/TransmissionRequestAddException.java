/*
 * Checked exception with a message and optional cause; outside the ConfigurationChangeException
 * hierarchy, so it carries no ViolationType.
 */
package se.tortevio.serverapi.exception;

public class TransmissionRequestAddException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public TransmissionRequestAddException(String msg) {
		super(msg);
	}
	
	public TransmissionRequestAddException(String message, Throwable cause) {
		super(message, cause);
	}
}
