/*
 * Checked configuration-change exception for database problems; the caller picks the
 * ViolationType, and a null one makes the superclass throw IllegalArgumentException.
 */
package se.tortevio.serverapi.exception;

import se.tortevio.serverapi.enums.ViolationType;

public class DatabaseIssueException extends ConfigurationChangeException {

	private static final long serialVersionUID = 1L;

	public DatabaseIssueException(String message, ViolationType errorCause, Throwable cause) {
		super(message, errorCause, cause);
	}
	
	public DatabaseIssueException(String message, ViolationType errorCause) {
		super(message, errorCause);
	}
}
