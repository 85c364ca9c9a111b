/*
 * Two hardware states; getState maps an integer onto them.
 */
package se.tortevio.basesupport.pojo.globalenum;

public enum HardwareState {
    UNKNOWN,
    OK;


    /**
     * Only 1 gives OK; 0 and every other number give UNKNOWN.
     */
    public static HardwareState getState(int state) {
        switch (state) {
            case 0: return UNKNOWN;
            case 1: return OK;
            default: return UNKNOWN;
        }
    }
}
