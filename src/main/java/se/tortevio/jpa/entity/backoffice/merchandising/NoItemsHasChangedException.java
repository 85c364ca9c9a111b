/*
 * Checked exception that carries only a message, with no cause.
 */
package se.tortevio.jpa.entity.backoffice.merchandising;

public class NoItemsHasChangedException extends Exception {
    private static final long serialVersionUID = 1L;

    public NoItemsHasChangedException(String message) {
        super(message);
    }
}
