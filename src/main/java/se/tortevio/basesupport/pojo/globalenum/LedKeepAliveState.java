/*
 * Keep-alive states of an LED entry, each with a fixed integer id.
 */
package se.tortevio.basesupport.pojo.globalenum;

public enum LedKeepAliveState {
    OK(0),
    REMOVAL_PENDING(1),
    ;

    private final int id;

    /**
     * Maps 0 to OK and 1 to REMOVAL_PENDING; any other id throws IllegalArgumentException.
     */
    public static LedKeepAliveState getState(int id) {
        switch (id) {
            case 0: return OK;
            case 1: return REMOVAL_PENDING;
            default:
                throw new IllegalArgumentException("Internal error, unknown LedKeepAliveState: " + id);
        }
    }

    LedKeepAliveState(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

}
