/*
 * Read-only description of a page field or column: its order, visibility, editability and
 * item-data flag.
 */
package se.tortevio.commons.web;

public interface PageConfiguration {
    public enum Type {FIELD, COLUMN}

    String getPageName();

    String getName();

    Type getType();

    Integer getOrder();

    boolean isVisible();

    boolean isItemData();

    boolean isEditable();
}
