/*
 * Holds a set of configuration sections as one serializable object tree. The outer class keeps one
 * reference per section and a sorted set of per-property item settings, with plain getters and
 * setters and no logic of its own. Each section is a static nested class whose accessors, equals,
 * hashCode, toString and constructors come from Lombok, so the sections are simple mutable values.
 * The item-property set is ordered by ConfigItemProperty.compareTo, which sorts by the numeric
 * order field and then by property name.
 */
package se.tortevio.Remote;

import java.io.Serializable;
import java.util.TreeSet;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

public class RemotePDAConfig implements Serializable {
    /**
     * Kept fixed so that Java serialization accepts streams written by a class with different
     * fields: fields missing from the stream take their default values, and extra fields in the
     * stream are ignored.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Literal one-character delimiter; LIST_DELIMITER_REGEX is the same character escaped for
     * regex-based APIs.
     */
    public static final String LIST_DELIMITER = "|";
    /**
     * The backslash is needed because an unescaped | in a regular expression is an alternation of
     * two empty patterns, so splitting "a|b" with it would break at every position instead of only
     * at the pipe.
     */
    public static final String LIST_DELIMITER_REGEX = "\\|";

    /**
     * No constructor or initializer sets these section fields, so each one is null on a new
     * instance until its setter is called, and a getter can return null.
     */
    private ConfigSystem configSystem;
    private ConfigMenu configMenu;
    private ConfigHome configHome;
    private ConfigLink configLink;
    private ConfigPresentation configPresentation;
    private ConfigPrint configPrint;
    private ConfigSearch configSearch;
    private ConfigFingerprint configFingerprint;
    private ConfigUserPosition configUserPosition;

    // Item properties
    private TreeSet<ConfigItemProperty> configItemProperties;

    public ConfigSystem getConfigSystem() {
        return this.configSystem;
    }

    public void setConfigSystem(ConfigSystem configSystem) {
        this.configSystem = configSystem;
    }

    public ConfigMenu getConfigMenu() {
        return this.configMenu;
    }

    public void setConfigMenu(ConfigMenu configMenu) {
        this.configMenu = configMenu;
    }

    public ConfigHome getConfigHome() {
        return this.configHome;
    }

    public void setConfigHome(ConfigHome configHome) {
        this.configHome = configHome;
    }

    public ConfigLink getConfigLink() {
        return this.configLink;
    }

    public void setConfigLink(ConfigLink configLink) {
        this.configLink = configLink;
    }

    public ConfigPresentation getConfigPresentation() {
        return this.configPresentation;
    }

    public void setConfigPresentation(ConfigPresentation configPresentation) {
        this.configPresentation = configPresentation;
    }

    public ConfigPrint getConfigPrint() {
        return this.configPrint;
    }

    public void setConfigPrint(ConfigPrint configPrint) {
        this.configPrint = configPrint;
    }

    public ConfigSearch getConfigSearch() {
        return this.configSearch;
    }

    public void setConfigSearch(ConfigSearch configSearch) {
        this.configSearch = configSearch;
    }

    public ConfigFingerprint getConfigFingerprint() {
        return this.configFingerprint;
    }

    public void setConfigFingerprint(ConfigFingerprint configFingerprint) {
        this.configFingerprint = configFingerprint;
    }

    public ConfigUserPosition getConfigUserPosition() {
        return this.configUserPosition;
    }

    public void setConfigUserPosition(ConfigUserPosition configUserPosition) {
        this.configUserPosition = configUserPosition;
    }

    /**
     * Returns the stored set itself rather than a copy, so changes made by the caller alter this
     * configuration; it is null if the set was never assigned.
     */
    public TreeSet<ConfigItemProperty> getConfigItemProperties() {
        return this.configItemProperties;
    }

    /**
     * Stores the given set by reference. Its elements need non-null order values, because
     * inserting into a TreeSet calls compareTo.
     */
    public void setConfigItemProperties(TreeSet<ConfigItemProperty> configItemProperties) {
        this.configItemProperties = configItemProperties;
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class ConfigSystem implements Serializable {
        private static final long serialVersionUID = 1L;

        private String language;
        private String theme;
        private boolean loginNeeded;
        private int timeoutDuration;
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class ConfigMenu implements Serializable {
        private static final long serialVersionUID = 1L;

        public enum LogoMode { HIDDEN, DEFAULT, CUSTOM }

        private boolean showRefresh;
        private boolean showClose;
        private boolean showHome;
        private LogoMode logoMode;
        private int customLogoId;
    }

    /**
     * The all-args constructor takes thirteen booleans in declaration order, so moving a field
     * here silently changes which flag each positional argument sets, with no compile error.
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class ConfigHome implements Serializable {
        private static final long serialVersionUID = 1L;

        private boolean showLink;
        private boolean showUnlink;
        private boolean showPrint;
        private boolean showPresentation;
        private boolean showItemInformation;
        private boolean showSearch;
        private boolean showQuickSearch;
        private boolean showStatus;
        private boolean showPoster;
        private boolean showPickList;
        private boolean showTaskToLight;
        private boolean showFingerprint;
        private boolean showIconsOnly;
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class ConfigLink implements Serializable {
        private static final long serialVersionUID = 1L;

        public enum GeoLinkMode {
            MANUAL_POSITION,
            MANUAL_POSITION_SNAP_TO_SHELF,
            AUTO_POSITION,
            NO_POSITION;

            /**
             * True only for the two modes that involve a manual position, for example
             * MANUAL_POSITION_SNAP_TO_SHELF; false for AUTO_POSITION and NO_POSITION.
             */
            public boolean isManual() {
                return this == MANUAL_POSITION || this == MANUAL_POSITION_SNAP_TO_SHELF;
            }
        }

        private boolean playLinkSuccessSound;
        private boolean playLinkFailureSound;
        private boolean showLinkDepartmentSelection;
        private boolean showLocationSelection;
        private GeoLinkMode geoLinkMode;
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class ConfigPresentation implements Serializable {
        private static final long serialVersionUID = 1L;

        public enum PropertyMode { ITEM, ESL }

        private PropertyMode propertyMode;
        private String property;
        private String limitedValues;
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class ConfigPrint implements Serializable {
        private static final long serialVersionUID = 1L;

        private boolean showPDAListsOnly;
        private boolean showPrinterGroups;
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class ConfigSearch implements Serializable {
        private static final long serialVersionUID = 1L;

        private boolean showFlashProductLocator;
        private boolean showFlashDuration;
        private int defaultFlashDuration;
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class ConfigFingerprint implements Serializable {
        private static final long serialVersionUID = 1L;

        public enum FingerprintMode { ADD, UPDATE, REMOVE, MEASURE }
        /**
         * Because the radius is declared first, the generated all-args constructor expects the
         * radius, then the add, update, remove and measure flags in that order, then the default
         * mode.
         */
        private int fingerprintIconRadius;
        private boolean enableFingerprintAdd;
        private boolean enableFingerprintUpdate;
        private boolean enableFingerprintRemove;
        private boolean enableFingerprintMeasure;
        private FingerprintMode defaultFingerprintMode;
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class ConfigUserPosition implements Serializable {
        private static final long serialVersionUID = 1L;

        private boolean polestarEnabled;
        private String polestarApiKey;
        private String chosenTransformationName;
        private boolean demoModeEnabled;
    }

    /**
     * Equality and hashing look only at property, while compareTo looks at order first. A TreeSet
     * uses compareTo, so two entries with the same property but different order values are equal
     * by equals yet are both kept in the set.
     */
    @Data
    @EqualsAndHashCode(onlyExplicitlyIncluded = true)
    @AllArgsConstructor
    @NoArgsConstructor
    public static class ConfigItemProperty implements Serializable, Comparable<RemotePDAConfig.ConfigItemProperty> {
        private static final long serialVersionUID = 1L;

        /**
         * Equality and hash code use only the property name.
         */
        @EqualsAndHashCode.Include
        private String property;
        private boolean visible;
        private boolean editable;

        private boolean useLimitedValues;
        private String limitedValues;

        /**
         * This is a boxed Integer, so an instance built with the no-args constructor starts with
         * null here and must be given a value before it joins a sorted set.
         */
        private Integer order;

        private boolean visibleInSearch;

        /**
         * Orders by order, then by property name, so order must be non-null on both sides or
         * compareTo throws NullPointerException. Entries with equal order but different property
         * names both stay in a TreeSet.
         */
        @Override
        public int compareTo(ConfigItemProperty other) {
            // Example: entries (order 1, "b") and (order 2, "a") sort 1 before 2 regardless of
            // name, while two entries both at order 3 fall through to the String comparison, so
            // "a" comes before "b".
            int result = order.compareTo(other.order);
            return result != 0 ? result : property.compareTo(other.property);
        }
    }
}
