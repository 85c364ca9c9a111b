/*
 * Checked exception with only a message, outside the ConfigurationChangeException hierarchy, so it
 * has no ViolationType.
 */
package se.tortevio.serverapi.exception;

public class NoLinkDepartmentFoundException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public NoLinkDepartmentFoundException(String message) {
		super(message);
	}
}
