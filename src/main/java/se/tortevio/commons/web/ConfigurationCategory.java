/*
 * Fixed set of categories for grouping UI settings; getName returns the constant's name.
 */
package se.tortevio.commons.web;

public enum ConfigurationCategory {
    LINK, PRINT, SEARCH, SESSION, OTHER;

    public String getName() {
        return name();
    }
}
