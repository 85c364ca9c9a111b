package se.tortevio.serverapi.exception;

/**
 * Thrown when no transaction group is found using a link department.
 */
public class NoTrxGroupFoundException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Checked; the message should name the link department that was searched.
	 */
	public NoTrxGroupFoundException(String szMessage) {
		super(szMessage);
	}
}
