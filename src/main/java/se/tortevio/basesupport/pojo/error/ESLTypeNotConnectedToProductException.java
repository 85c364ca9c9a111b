/*
 * Unchecked exception whose only state is the message passed in; nothing is prefixed or wrapped.
 */
package se.tortevio.basesupport.pojo.error;

public class ESLTypeNotConnectedToProductException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ESLTypeNotConnectedToProductException(String message) {
        super(message);
    }

}
