/*
 * Label states with numeric ids and server status keys; the ids are not consecutive (0, 1, 2 and
 * 6).
 */
package se.tortevio.basesupport.pojo.globalenum;

public enum ESLState {
    OK (0, ServerStatusKey.STATE_OK),
    WAITING_FOR_UPDATE(1, ServerStatusKey.STATE_WFU),
    ROAMING(2, ServerStatusKey.STATE_ROAMING),
    FAILED (6, ServerStatusKey.STATE_FAIL);

    private final int id;
    private final ServerStatusKey key;

    /**
     * Ids 3 to 5, like any other unlisted number, throw IllegalArgumentException. ESLSubset puts
     * these ids into its PL.PLSTATE filters, for example 6 for FAILED.
     */
    public static ESLState getState(int id) {
        switch (id) {
            case 0: return OK;
            case 1: return WAITING_FOR_UPDATE;
            case 2: return ROAMING;
            case 6: return FAILED;
            default:
                throw new IllegalArgumentException("Internal error, unknown ESL state: " + id);
        }
    }

    ESLState(int id, ServerStatusKey key) {
        this.id = id;
        this.key = key;
    }

    public int getId() {
        return id;
    }

    public ServerStatusKey getKey() {
        return key;
    }
}
