/*
 * Built-in catalogue of UI settings, where each constant carries a category, a storage key, a
 * help-text key, a default value list and a value shape. Every constant is its own default, so
 * getDefaultValue returns the same constant. getValue returns a fresh list with the fixed entries
 * placed ahead of the defaults. The constructors differ only in which of data type, shape, fixed
 * entries and the hidden flag they set. A constant that does not set one of these keeps String
 * data type, SINGLE shape, no fixed entries and not hidden.
 */
package se.tortevio.commons.web;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum UiConfigurationEnum implements UiConfiguration {

    /**
     * Defaults are always stored as strings; dataType records which type the text stands for, here
     * Integer.
     */
    SESSION_TIMEOUT(ConfigurationCategory.SESSION, "Timeout", "websettings.ui.help.Timeout", new String[]{"18000"}, Integer.class),
    SOUND(ConfigurationCategory.SESSION, "Sound", "websettings.ui.help.Sound", new String[]{"true"}, Boolean.class),

    /**
     * An empty-string default still makes a one-element list, so getValue returns size one, not an
     * empty list.
     */
    DEFAULT_USER_LANGUAGE(ConfigurationCategory.SESSION, "DefaultUserLanguage", "websettings.ui.help.DefaultUserLanguage", new String[]{""}, String.class),
    DEFAULT_LOGIN_LANGUAGE(ConfigurationCategory.SESSION, "DefaultLoginLanguage", "websettings.ui.help.DefaultLoginLanguage", new String[]{""}, String.class),

    /**
     * This is the only constant with fixed entries, so getValue returns [ITEMID, ITEM_NAME] with
     * the fixed entry first.
     */
    SUPPLEMENTARY_ITEM_SEARCH(ConfigurationCategory.SEARCH, "SupplementaryItemSearch", "websettings.ui.help.SupplementaryItemSearch", new String[]{"ITEM_NAME"}, new String[]{"ITEMID"}, UiConfigurationType.MULTIPLE),
    LINK_PRESS_COMPULSORY(ConfigurationCategory.LINK, "LinkPressCompulsory", "websettings.ui.help.LinkPressCompulsory", new String[]{"false"}, Boolean.class),
    /**
     * No data type or shape argument is given, so this constant gets String and SINGLE.
     */
    BARCODE_CONFIRMATION(ConfigurationCategory.LINK, "BarcodeConfirmation", "websettings.ui.help.BarcodeConfirmation", new String[]{"#LC"}),
    TRUNCATE_LEADING_ZEROS(ConfigurationCategory.LINK, "TruncateLeadingZeros", "websettings.ui.help.TruncateLeadingZeros", new String[]{"false"}, Boolean.class),
    /**
     * MAP defaults are flat lists of even length in every constant here; this one holds two
     * entries, kept in order.
     */
    PAD_WITH_LEADING_ZEROS(ConfigurationCategory.LINK, "PadWithLeadingZeros", "websettings.ui.help.PadWithLeadingZeros", new String[]{"0-0", "0"}, UiConfigurationType.MAP),
    DISABLE_ITEM_VALIDATION(ConfigurationCategory.LINK, "DisableItemValidation", "websettings.ui.help.DisableItemValidation", new String[]{"false"}, Boolean.class),

    /**
     * The boolean overload sets hidden to true and keeps String and SINGLE.
     */
    DEFAULT_BATCH_NAME_PREFIX(ConfigurationCategory.PRINT, "DefaultBatchName", "websettings.ui.help.DefaultBatchName", new String[]{"Acme"}, true),
    DEFAULT_BATCH_NAME_SUFFIX(ConfigurationCategory.PRINT, "DefaultBatchNameSuffix", "websettings.ui.help.DefaultBatchNameSuffix", new String[]{"yyMMddHHmmss"}, true),
    /**
     * The Class-plus-boolean overload gives a Boolean data type and also sets hidden.
     */
    PRINTER_VISIBLE(ConfigurationCategory.PRINT, "PrinterVisible", "websettings.ui.help.PrinterVisible", new String[]{"false"}, Boolean.class, true),

    /**
     * MULTIPLE with no fixed entries, so getValue returns just these two defaults.
     */
    LOCATIONS(ConfigurationCategory.LINK, "Locations", "websettings.ui.help.Locations", new String[]{"Aisle 1", "Aisle 2"}, UiConfigurationType.MULTIPLE),
    ITEM_ID_FILTERS(ConfigurationCategory.OTHER, "ItemIdFilters", "websettings.ui.help.ItemIdFilters", new String[]{"", ""}, UiConfigurationType.MAP),
    /**
     * Six entries laid out alternately, which gives three consecutive pairs.
     */
    BARCODE_LINKS(ConfigurationCategory.SEARCH, "BarcodeLinks", "websettings.ui.help.BarcodeLinks", new String[]{"#0101#", "/WebInstoreUI/control/printOverlay", "#0202#", "/WebInstoreUI/control/linkPL", "#0303#", "/WebInstoreUI/control/unLinkPL"}, UiConfigurationType.MAP),
    STORE_DRAWING(ConfigurationCategory.OTHER, "StoreDrawing", "websettings.ui.help.StoreDrawing", new String[]{"store_drawing_placeholder.png"}),
    CUSTOMER_LOGO(ConfigurationCategory.OTHER, "CustomerLogo", "websettings.ui.help.CutomerLogo", new String[]{"customer_logo.png"}),
    ITEMINFO_PRINT_TARGET(ConfigurationCategory.OTHER, "IteminfoPrintTarget", "websettings.ui.help.IteminfoPrintTarget", new String[]{"SinglePrint"}),
    /**
     * A MULTIPLE default holding one empty string, so getValue has size one.
     */
    SEARCH_REMOVE(ConfigurationCategory.SEARCH, "SearchRemove", "websettings.ui.help.SearchRemove", new String[]{""}, UiConfigurationType.MULTIPLE),
    PRICE_FORMATTING(ConfigurationCategory.OTHER, "PriceFormatting", "websettings.ui.help.PriceFormatting", new String[]{"true"}, Boolean.class),
    SUPPORT_LINK_TITLE(ConfigurationCategory.OTHER, "SupportTitle", "websettings.ui.help.SupportLinkTitle", new String[]{""}, String.class),
    SUPPORT_LINK_URL(ConfigurationCategory.OTHER, "SupportText", "websettings.ui.help.SupportLinkUrl", new String[]{""}, String.class),

    ENABLE_REFRESH_DM_SCREEN(ConfigurationCategory.OTHER, "EnableRefreshDMScreen", "websettings.ui.help.EnableRefreshDMScreen", new String[]{"true"}, Boolean.class);

    private ConfigurationCategory category;
    private String key;
    private List<String> value;
    /**
     * This is the shared immutable empty list unless the fixed-entries constructor replaces it;
     * getValue copies it before appending, so the shared list is never modified.
     */
    private List<String> fixedValue = Collections.EMPTY_LIST;
    /**
     * Every constructor sets this to the constant itself, including the chained ones.
     */
    private UiConfiguration defaultValue;
    private UiConfigurationType type;
    private String helpTextKey;
    /**
     * Only the Class-taking constructors overwrite this.
     */
    private Class<?> dataType = String.class;
    /**
     * Only the boolean-taking constructors change this, and they use their own argument.
     */
    private boolean hidden = false;

    /**
     * Base constructor: String data type, SINGLE shape and no fixed entries; the boolean overload
     * chains here.
     */
    UiConfigurationEnum(ConfigurationCategory category, String key, String helpTextKey, String[] value) {
        this.category = category;
        this.key = key;
        // Arrays.asList gives a fixed-size view of the array, so value cannot grow or shrink.
        this.value = Arrays.asList(value);
        this.helpTextKey = helpTextKey;
        this.defaultValue = this;
        this.type = UiConfigurationType.SINGLE;
    }

    /**
     * Runs the base constructor first, then overrides hidden.
     */
    UiConfigurationEnum(ConfigurationCategory category, String key, String helpTextKey, String[] value, boolean hidden) {
        this(category, key, helpTextKey, value);
        this.hidden = hidden;
    }

    /**
     * Repeats the base assignments instead of chaining and adds the data type, so a new field must
     * be set here as well as in the base constructor.
     */
    UiConfigurationEnum(ConfigurationCategory category, String key, String helpTextKey, String[] value, Class<?> dataType) {
        this.category = category;
        this.key = key;
        this.value = Arrays.asList(value);
        this.helpTextKey = helpTextKey;
        this.defaultValue = this;
        this.dataType = dataType;
        this.type = UiConfigurationType.SINGLE;
    }

    /**
     * Chains to the Class overload, then sets hidden.
     */
    UiConfigurationEnum(ConfigurationCategory category, String key, String helpTextKey, String[] value, Class<?> dataType, boolean hidden) {
        this(category, key, helpTextKey, value, dataType);
        this.hidden = hidden;
    }

    /**
     * Sets the given shape and leaves the data type as String.
     */
    UiConfigurationEnum(ConfigurationCategory category, String key, String helpTextKey, String[] value, UiConfigurationType type) {
        this.category = category;
        this.key = key;
        this.value = Arrays.asList(value);
        this.helpTextKey = helpTextKey;
        this.defaultValue = this;
        this.type = type;
    }

    /**
     * The only overload that takes fixed entries; they are wrapped as a list the same way as
     * value.
     */
    UiConfigurationEnum(ConfigurationCategory category, String key, String helpTextKey, String[] value, String[] fixedValue, UiConfigurationType type) {
        this.category = category;
        this.key = key;
        this.value = Arrays.asList(value);
        this.fixedValue = Arrays.asList(fixedValue);
        this.helpTextKey = helpTextKey;
        this.defaultValue = this;
        this.type = type;
    }

    /**
     * Builds a new mutable list on each call, fixed entries first and then the defaults. For
     * SUPPLEMENTARY_ITEM_SEARCH the result is [ITEMID, ITEM_NAME]; for every other constant it
     * equals the default list. Callers can change the result without touching the constant.
     */
    public List<String> getValue() {
        List<String> ret = new ArrayList<>(this.fixedValue);
        ret.addAll(this.value);
        return ret;
    }

    public ConfigurationCategory getCategory() {
        return category;
    }

    public String getKey() {
        return key;
    }

    /**
     * Returns the stored list itself, not a copy, unlike getValue.
     */
    public List<String> getFixedValue() {
        return fixedValue;
    }

    public UiConfiguration getDefaultValue() {
        return defaultValue;
    }

    public UiConfigurationType getType() {
        return type;
    }

    public String getHelpTextKey() {
        return helpTextKey;
    }

    public Class<?> getDataType() {
        return dataType;
    }

    public boolean isHidden() {
        return hidden;
    }
}
