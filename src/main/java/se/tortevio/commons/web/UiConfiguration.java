/*
 * Read-only contract for one UI setting: its category, key, value list and default.
 */
package se.tortevio.commons.web;

import java.util.List;

public interface UiConfiguration {

    ConfigurationCategory getCategory();

    String getKey();

    List<String> getValue();

    UiConfiguration getDefaultValue();
}
