/*
 * Lists the print states with byte values, and getPrintState maps a stored number back to a state.
 */
package se.tortevio.serverapi.enums;

public enum PrintState {
    STATE_NEW((byte) 0),
    STATE_CHANGED((byte) 1),
    STATE_PRINTED((byte) 2),
    STATE_PRINT_FAILURE((byte) 4);

    /**
     * The byte passed to the constructor is kept in an int and cast back to a byte in getValue.
     */
    private int id;

    private PrintState(byte id) {
        this.id = id;
    }

    public byte getValue() {
        return (byte) id;
    }

    /**
     * The byte is widened to int for the comparison; the values are 0, 1, 2 and 4, so 3 throws
     * IllegalArgumentException.
     */
    public static PrintState getPrintState(int state) {
        for (PrintState ps : PrintState.values()) {
            if (state == ps.getValue()) return ps;
        }
        throw new IllegalArgumentException("Internal error, unknown PrintState: " + state);
    }
}
