/*
 * Unchecked exception holding just the given message, so callers need not declare or catch it.
 */
package se.tortevio.basesupport.pojo.error;

public class ESLTypeNotSupportedException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ESLTypeNotSupportedException(String message) {
        super(message);
    }
}
