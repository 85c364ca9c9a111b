/*
 * Unchecked exception carrying a message and, optionally, a cause.
 */
package se.tortevio.pricerlabel.driver;

public class IllegalDeviceFileException extends RuntimeException {

	private static final long serialVersionUID = 1L;
	
	public IllegalDeviceFileException(String msg) {
		super(msg);
	}

	public IllegalDeviceFileException(String msg, Exception e) {
		super(msg, e);
	}
}
