/*
 * Checked exception holding only the message given to its single constructor.
 */
package se.tortevio.basesupport.pojo.exception;

public class UnsupportedImageTypeException extends Exception {


    private static final long serialVersionUID = 1L;

    public UnsupportedImageTypeException(String message) {
        super(message);
    }
}
