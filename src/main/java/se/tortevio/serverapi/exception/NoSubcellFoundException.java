/*
 * Checked exception whose message is only the subcell barcode given to its constructor.
 */
package se.tortevio.serverapi.exception;

public class NoSubcellFoundException extends Exception {

    private static final long serialVersionUID = 1L;

    public NoSubcellFoundException(String subcellBarcode) {
        super(subcellBarcode);
    }

}
