/*
 * Checked exception with only a message, so callers must catch or declare it.
 */
package se.tortevio.basesupport.pojo.exception;

/**
 * Exception for strange Barcodes
 * @stereotype desc
 */
public class InvalidBarcodeException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidBarcodeException(String szExceptionDescription) {
        super(szExceptionDescription);
    }
}
