package se.tortevio.basesupport.pojo.globalenum;

/**
 * Enumerated values describing the state of the transceiver
 *
 */
public enum TransceiverState {
    /**
     * Transceiver not operational (still running bootstrap code)
     */
    BOOT(0),

    /**
     * Transceiver fully operational (running application code)
     */
    APPLICATION(1),

    /**
     * Transceiver faulty (application code corrupted)
     */
    FAULTY(2);

    private int id;

    TransceiverState(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Maps a numeric id back to its state and throws IllegalArgumentException for any id outside 0
     * to 2.
     */
    public static TransceiverState getState(int id) {
        TransceiverState state;
        switch(id) {
            case 0: state = BOOT; break;
            case 1: state = APPLICATION; break;
            case 2: state = FAULTY; break;
            default:
                // The message says basestation although this enum describes transceiver state.
                throw new IllegalArgumentException("Internal error, unknown basestation state: " + id);
        }
        return state;
    }
}
