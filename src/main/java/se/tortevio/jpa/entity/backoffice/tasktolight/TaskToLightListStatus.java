/*
 * List states, with resolve mapping an integer to a constant by ordinal.
 */
package se.tortevio.jpa.entity.backoffice.tasktolight;

public enum TaskToLightListStatus {

    NEW,
    IN_PROGRESS,
    COMPLETED;

    /**
     * Ordinals start at zero, so 1 gives IN_PROGRESS; anything outside 0 to 2 throws.
     */
    public static TaskToLightListStatus resolve(int id) {
        for (TaskToLightListStatus value : TaskToLightListStatus.values()) {
            if (value.ordinal() == id) {
                return value;
            }
        }
        throw new IllegalArgumentException("No corresponding TaskToLightListStatus to value: " + id);
    }
}
