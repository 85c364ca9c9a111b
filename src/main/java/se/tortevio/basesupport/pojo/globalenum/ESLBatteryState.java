/*
 * Battery states of a label, each with a numeric id and a matching server status key.
 */
package se.tortevio.basesupport.pojo.globalenum;

public enum ESLBatteryState {
    OK(0, ServerStatusKey.BATTERY_STATE_OK),
    LOW(1, ServerStatusKey.BATTERY_STATE_LOW),
    UNKNOWN (2, ServerStatusKey.BATTERY_STATE_UNKNOWN);

    private int id;
    private final ServerStatusKey key;

    public int getId() {
        return id;
    }

    /**
     * Maps 0, 1 and 2 to OK, LOW and UNKNOWN; any other number throws IllegalArgumentException.
     * ESLSubset writes LOW's id 1 into its battery filter.
     */
    public static ESLBatteryState getState(int id) {
        switch (id) {
            case 0: return OK;
            case 1: return LOW;
            case 2: return UNKNOWN;
            default:
                throw new IllegalArgumentException("Internal error, unknown ESL battery state: " + id);
        }
    }

    ESLBatteryState(int id, ServerStatusKey key) {
        this.id = id;
        this.key = key;
    }

    public ServerStatusKey getKey() {
        return key;
    }
}
