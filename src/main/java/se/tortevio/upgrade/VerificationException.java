/*
 * Checked exception that signals a failed delta verification, optionally wrapping the underlying
 * cause.
 */
package se.tortevio.upgrade;

public class VerificationException extends Exception {
    private static final long serialVersionUID = 1L;

    public VerificationException(String msg) {
        super(msg);
    }

    public VerificationException(String msg, Throwable e) {
        super(msg, e);
    }
}
