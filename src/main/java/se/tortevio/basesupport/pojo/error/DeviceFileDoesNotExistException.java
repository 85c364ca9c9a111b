/*
 * Unchecked exception carrying only a caller-supplied message, so throwing methods need no throws
 * clause.
 */
package se.tortevio.basesupport.pojo.error;

public class DeviceFileDoesNotExistException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public DeviceFileDoesNotExistException(String message) {
        super(message);
    }
}
