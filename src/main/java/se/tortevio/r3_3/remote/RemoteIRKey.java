/*
 * Serializable bean pairing an IR key barcode with a state string; both fields stay null until
 * their setters run.
 */
package se.tortevio.r3_3.remote;

import java.io.Serializable;

public class RemoteIRKey implements Serializable {

    /**
     * Fixed serial version lets serialized instances be read back while the class stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private String irKeyBarcode;
    private String irKeyState;

    public String getIrKeyBarcode() {
        return irKeyBarcode;
    }

    public void setIrKeyBarcode(String irKeyBarcode) {
        this.irKeyBarcode = irKeyBarcode;
    }

    public String getIrKeyState() {
        return irKeyState;
    }

    public void setIrKeyState(String irKeyState) {
        this.irKeyState = irKeyState;
    }
}
