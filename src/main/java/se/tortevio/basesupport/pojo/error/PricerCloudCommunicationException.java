/*
 * Unchecked exception whose message gets the parent's internal-error prefix, optionally carrying a
 * numeric status or an underlying cause.
 */
package se.tortevio.basesupport.pojo.error;

public class PricerCloudCommunicationException extends PricerRuntimeException {
    private static final long serialVersionUID = 1L;
    /**
     * Stays 0 unless the message-and-status constructor sets it; the cause constructor never sets
     * it.
     */
    private int status;

    public PricerCloudCommunicationException(String message) {
        super(message);
    }

    public PricerCloudCommunicationException(String message, int status) {
        super(message);
        this.status = status;
    }

    public PricerCloudCommunicationException(String message, Throwable cause) {
        super(message, cause);
    }

    public int getStatus() {
        return status;
    }
}
