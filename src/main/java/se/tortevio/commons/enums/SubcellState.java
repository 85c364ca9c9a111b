/*
 * Two-state subcell flag with a numeric id for converting to and from integers.
 */
package se.tortevio.commons.enums;

public enum SubcellState {

    DISABLED(0),
    ENABLED(1);

    private final int id;

    SubcellState(int id) {
        this.id = id;
    }

    /**
     * Linear scan of values(); any id other than 0 or 1 throws IllegalArgumentException instead of
     * returning null.
     */
    public static SubcellState resolve(int id) {
        for (SubcellState st : values()) {
            if (st.getId() == id)
                return st;
        }

        throw new IllegalArgumentException("Unknown Subcell state.");
    }

    public int getId() {
        return id;
    }
}
