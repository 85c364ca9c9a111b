/*
 * Checked exception built with a description or with none, in which case getMessage returns null.
 */
package se.tortevio.basesupport.pojo.exception;

public class ItemPropertyNotSavedException extends Exception {


    private static final long serialVersionUID = 1L;

    public ItemPropertyNotSavedException(String description) {
        super(description);
    }

    public ItemPropertyNotSavedException() { super(); }
}
