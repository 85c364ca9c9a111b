/*
 * Firmware states with integer values; getState turns a number back into a constant without ever
 * throwing.
 */
package se.tortevio.basesupport.pojo.globalenum;

public enum FirmwareState {

    UNKNOWN (0),
    OK(1),
    NOTOK(2);

    private final int value;
    FirmwareState(int v) {
        this.value=v;
    }

    /**
     * Any number other than 0, 1 or 2 quietly becomes UNKNOWN.
     */
    public static FirmwareState getState(int state) {
        switch (state) {
            case 0 : return UNKNOWN;
            case 1 : return OK;
            case 2 : return NOTOK;
            default: return UNKNOWN;
        }
    }

    public int getValue() {
        return this.value;
    }
}
