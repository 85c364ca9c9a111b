/*
 * Unchecked exception that stores only the message it is constructed with.
 */
package se.tortevio.basesupport.pojo.error;

public class ViewDoesNotExistExcpetion extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ViewDoesNotExistExcpetion(String message) {
        super(message);
    }

}
