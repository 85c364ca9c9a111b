package se.tortevio.jpa.entity.backoffice.picklist;

/**
 * Lifecycle states of a pick list, with a lookup by ordinal.
 */
public enum PickListStatus {
    NEW, IN_PROGRESS, COMPLETED;

    /**
     * Looks up by ordinal position, so 1 gives IN_PROGRESS; anything outside 0 to 2 throws, and
     * reordering the constants changes the mapping.
     */
    public static PickListStatus resolve(int id) {
        for(PickListStatus value : values()) {
            if(value.ordinal() == id) {
                return value;
            }
        }

        throw new IllegalArgumentException("No corresponding PickListStatus to value: " + id);
    }
}
