/*
 * Two image kinds, each with a fixed integer id that resolve turns back into a constant.
 */
package se.tortevio.basesupport.pojo.globalenum;

public enum DmImageType {
    Latest(0),
    UnderProcessing(1);

    private final int id;

    DmImageType(int id) {
        this.id = id;
    }

    /**
     * Linear scan over values(), for example 1 gives UnderProcessing; any id without a constant
     * throws IllegalArgumentException.
     */
    public static DmImageType resolve(int id) {
        for (DmImageType v : values()) {
            if (v.getId() == id) {
                return v;
            }
        }
        throw new IllegalArgumentException("No corresponding DmImageType to value: " + id);
    }

    public int getId() {
        return id;
    }
}
