/*
 * Image resize policies, each with an integer id that resolve maps back to its constant.
 */
package se.tortevio.basesupport.pojo.globalenum;

public enum ResizePolicy {
    NO_RESIZE (0),
    MAINTAIN_ASPECT_RATIO(1),
    FORCED_FIT(2);

    private final int id;

    ResizePolicy(int id) {
        this.id=id;
    }

    public int getId() {
        return id;
    }

    /**
     * Searches values() in order, for example 2 gives FORCED_FIT; any other id throws
     * IllegalArgumentException.
     */
    public static ResizePolicy resolve(int id) {
        for (ResizePolicy v : values()) {
            if (v.getId() == id) {
                return v;
            }
        }
        throw new IllegalArgumentException("No corresponding ResizePolicy to value: " + id);
    }
}
