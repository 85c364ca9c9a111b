package se.tortevio.basesupport.pojo.globalenum;

/**
 * Maps the numeric state ids to constants; getState must be kept in step when constants are added.
 */
public enum BasestationState {
    NOT_CONNECTED (0),
    BOOT(1),
    BOOTING(2),
    APPLICATION (3),
    IRREADY(4),
    FAULTY(5),
    UPGRADE_FIRMWARE(6)
    ;

    private int id;

    BasestationState(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static BasestationState getState(int id) {
        switch (id) {
            case 0: return NOT_CONNECTED;
            case 1: return BOOT;
            case 2: return BOOTING;
            case 3: return APPLICATION;
            case 4: return IRREADY;
            case 5: return FAULTY;
            case 6: return UPGRADE_FIRMWARE;
            default:
                // Unknown ids fail fast instead of falling back to a default state.
                throw new IllegalArgumentException("Internal error, unknown basestation state: " + id);
        }
    }

    /**
     * Check that we are not in IRREADY state.
     *
     * @return true if we are not in IRREADY mode.
     */
    public boolean isNotReady() {
        // Every state except IRREADY, including APPLICATION, returns true.
        return this != IRREADY;
    }

    /**
     * Check if we are under application state.
     *
     * @return true if under application state
     */
    public boolean isUnderApplicationState() {
        // True for every state except IRREADY and APPLICATION.
        return this != IRREADY && this != APPLICATION;
    }


    /**
     * Check if faulty.
     *
     * @return true if we are faulty
     */
    public boolean isFaulty() {
        return this == FAULTY;
    }

    /**
     * Check if faulty or not connected.
     *
     * @return true if we are faulty or not connected
     */
    public boolean isFaultyOrNotConnected() {
        return this == FAULTY || this == NOT_CONNECTED;
    }
}
