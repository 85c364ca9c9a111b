/*
 * Base unchecked exception that prepends "Internal error - " to every message, so a message
 * "timeout" reads "Internal error - timeout".
 */
package se.tortevio.basesupport.pojo.error;

public class PricerRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public PricerRuntimeException(String message) {
        super("Internal error - " + message);
    }

    public PricerRuntimeException(String message, Throwable cause) {
        super("Internal error - " + message, cause);
    }
}
