/*
 * Item states, persisted by name through TaskToLightListItem's status column.
 */
package se.tortevio.jpa.entity.backoffice.tasktolight;

public enum TaskToLightListItemStatus {

    UNKNOWN,
    SAVED,
    LATER
}
