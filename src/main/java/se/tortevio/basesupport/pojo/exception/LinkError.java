/*
 * Checked exception that @WebFault maps to a web-service fault described by LinkErrorBean, and
 * that always carries a non-null ResultCode.
 */
package se.tortevio.basesupport.pojo.exception;

import javax.xml.ws.WebFault;

import se.tortevio.basesupport.pojo.globalenum.ResultCode;

@WebFault(faultBean="se.tortevio.basesupport.pojo.exception.LinkErrorBean",
          name="LinkErrorBean")
public class LinkError extends Exception {

    private static final long serialVersionUID = 1L;

    private ResultCode errorCause;

    public LinkError(String message, ResultCode errorCause) {
        super(message);
        // A null ResultCode is rejected with IllegalArgumentException, and there is no setter, so
        // getErrorCause never returns null.
        if (errorCause == null)
            throw new IllegalArgumentException("Internal Error: Error Casuse must be set.");

        this.errorCause = errorCause;
    }

    /**
     * Applies the same null check as the other constructor, but also keeps the underlying cause
     * for the stack trace.
     */
    public LinkError(String message, ResultCode errorCause, Throwable cause) {
        super(message, cause);
        if (errorCause == null)
            throw new IllegalArgumentException("Internal Error: Error Casuse must be set.");

        this.errorCause = errorCause;
    }

    public ResultCode getErrorCause() {
        return errorCause;
    }
}
