/*
 * Mutable holder for a fault message and ResultCode, matching the faultBean named in LinkError's
 * @WebFault annotation.
 */
package se.tortevio.basesupport.pojo.exception;

import se.tortevio.basesupport.pojo.globalenum.ResultCode;

public class LinkErrorBean {

    private String message;

    private ResultCode errorCause;

    public LinkErrorBean(String message, ResultCode errorCause) {
        this.message    = message;
        this.errorCause = errorCause;
    }

    /**
     * The no-argument constructor leaves both fields null; unlike LinkError, nothing here requires
     * a non-null ResultCode.
     */
    public LinkErrorBean() {
        this.message     = null;
        this.errorCause  = null;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultCode getErrorCause() {
        return errorCause;
    }

    public void setErrorCause(ResultCode errorCause) {
        this.errorCause = errorCause;
    }
}
