package se.tortevio.esl.type;

/**
 * Thrown when the barcode's device type is not recognised.
 */
public class UnknownDeviceTypeException extends Exception {
	/**
	 * A checked exception, so callers must handle or declare it.
	 */
	private static final long serialVersionUID = 1L;
}
