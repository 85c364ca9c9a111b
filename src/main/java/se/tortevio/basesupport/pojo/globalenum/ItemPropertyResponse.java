/*
 * Possible outcomes of adding, removing, updating or reading item properties and their
 * configuration.
 */
package se.tortevio.basesupport.pojo.globalenum;

public enum ItemPropertyResponse {
    ADDED_SUCCESSFULLY,
    REMOVED_SUCCESSULLY,
    DUPLICATE_NAME,
    DUPLICATE_NUMBER,
    ILLEGAL_TO_REMOVE_SYSTEM_DEFAULT_PROPERTY,
    PROPERTY_NOT_FOUND,
    UPDATED_SUCCESSFULLY,
    CONFIGURATION_READ_SUCCESSFULLY,
    INTERNAL_ERROR,
    ERROR_TRYING_TO_REMOVE_ITEM_PROPERTY_IN_USE
}
