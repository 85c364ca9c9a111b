/*
 * Holds the settings of one named poster template as a mutable, Serializable bean with no
 * behaviour beyond storing values. Most settings are plain strings, such as property names, font
 * names, logo and currency text, a background and a promo text, kept exactly as given with no
 * checks. Four string-to-string maps hold colors, extra fonts, extra fields and checksums. Each
 * map getter returns the live map, so a caller's change alters the template directly. The
 * writeProtected and inUse flags are only stored here, and nothing in this class acts on them.
 */
package se.tortevio.basesupport.pojo.poster;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Without equals or hashCode overrides, two templates are equal only when they are the same
 * object, even if every setting matches.
 */
public class PosterTemplate implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized templates readable after compatible field
     * changes; changing it makes those stored forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private String name;
    private String template;
    private int numberOfItems;
    private String defaultFont;
    private String title;
    private String titleFont;
    private String titleFontSize;
    private String priceProperty;
    private String priceFont;
    private String discountPriceProperty;
    private String unitPriceProperty;
    private String unitPriceFont;
    private String discountUnitPriceProperty;
    private String itemnameProperty;
    private String itemNameFont;
    private String itemIdProperty;
    private String itemIdFont;
    private String unitCodeProperty;
    private String discountIpf;
    private String currencyName;
    private String logoImage;
    private String logoText;
    private String logoFont;
    private String background;
    private String unitCodeSeparator;
    private String currencyPosition;
    private String promoText;
    private String promoFont;
    private boolean uppercaseItemName;
    /**
     * Each map starts as an empty HashMap, so the add methods work on a new template, and the
     * default maps serialize with the object.
     */
    private Map<String, String> colors = new HashMap<String, String>();
    private Map<String, String> extraFonts = new HashMap<String, String>();
    private Map<String, String> extraFields = new HashMap<String, String>();
    private Map<String, String> checksums = new HashMap<String, String>();
    private boolean writeProtected = false;
    private boolean inUse = false;

    /**
     * Leaves name null, numberOfItems 0 and every boolean false; the maps are still created by
     * their field initializers.
     */
    public PosterTemplate() {
    }

    /**
     * Only the name is set, and a null name is accepted and stored as is.
     */
    public PosterTemplate(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(final String template) {
        this.template = template;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getPriceProperty() {
        return priceProperty;
    }

    public void setPriceProperty(final String priceProperty) {
        this.priceProperty = priceProperty;
    }

    public String getDiscountPriceProperty() {
        return discountPriceProperty;
    }

    public void setDiscountPriceProperty(final String discountPriceProperty) {
        this.discountPriceProperty = discountPriceProperty;
    }

    public String getUnitPriceProperty() {
        return unitPriceProperty;
    }

    public void setUnitPriceProperty(final String unitPriceProperty) {
        this.unitPriceProperty = unitPriceProperty;
    }

    public String getDiscountUnitPriceProperty() {
        return discountUnitPriceProperty;
    }

    /**
     * The value passed in becomes discountUnitPriceProperty, whatever the parameter is called.
     */
    public void setDiscountUnitPriceProperty(final String unitDiscountPriceProperty) {
        this.discountUnitPriceProperty = unitDiscountPriceProperty;
    }

    public String getItemnameProperty() {
        return itemnameProperty;
    }

    public void setItemnameProperty(final String itemnameProperty) {
        this.itemnameProperty = itemnameProperty;
    }

    public String getItemIdProperty() {
        return itemIdProperty;
    }

    public void setItemIdProperty(final String itemIdProperty) {
        this.itemIdProperty = itemIdProperty;
    }

    public String getUnitCodeProperty() {
        return unitCodeProperty;
    }

    public void setUnitCodeProperty(final String unitCodeProperty) {
        this.unitCodeProperty = unitCodeProperty;
    }

    public String getDiscountIpf() {
        return discountIpf;
    }

    public void setDiscountIpf(final String discountIpf) {
        this.discountIpf = discountIpf;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(final String currencyName) {
        this.currencyName = currencyName;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(final String logoImage) {
        this.logoImage = logoImage;
    }

    public String getLogoText() {
        return logoText;
    }

    public void setLogoText(final String logoText) {
        this.logoText = logoText;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(final String background) {
        this.background = background;
    }

    public String getUnitCodeSeparator() {
        return unitCodeSeparator;
    }

    public void setUnitCodeSeparator(final String unitCodeSeparator) {
        this.unitCodeSeparator = unitCodeSeparator;
    }

    public String getCurrencyPosition() {
        return currencyPosition;
    }

    public void setCurrencyPosition(final String currencyPosition) {
        this.currencyPosition = currencyPosition;
    }

    public String getPromoText() {
        return promoText;
    }

    public void setPromoText(final String promoText) {
        this.promoText = promoText;
    }

    /**
     * Has no range check, so zero or negative counts are stored unchanged.
     */
    public int getNumberOfItems() {
        return numberOfItems;
    }

    public void setNumberOfItems(final int numberOfItems) {
        this.numberOfItems = numberOfItems;
    }

    /**
     * Goes through HashMap.put, so adding an existing color name replaces its earlier value
     * instead of keeping both.
     */
    public void addColor(final String name, final String value) {
        colors.put(name, value);
    }

    /**
     * Returns the internal map rather than a copy, and no setter exists for colors, so this map
     * and addColor are the only ways to change them.
     */
    public Map<String, String> getColors() {
        return colors;
    }

    public Map<String, String> getChecksums() {
        return checksums;
    }

    /**
     * Swaps in the caller's map by reference. A null map makes later map use throw
     * NullPointerException, and a map type that is not Serializable makes serializing the template
     * fail.
     */
    public void setChecksums(final Map<String, String> checksums) {
        this.checksums = checksums;
    }

    public boolean isWriteProtected() {
        return writeProtected;
    }

    public void setWriteProtected(final boolean writeProtected) {
        this.writeProtected = writeProtected;
    }

    public String getTitleFont() {
        return titleFont;
    }

    public void setTitleFont(final String titleFont) {
        this.titleFont = titleFont;
    }

    public String getTitleFontSize() {
        return titleFontSize;
    }

    public void setTitleFontSize(final String titleFontSize) {
        this.titleFontSize = titleFontSize;
    }

    public String getLogoFont() {
        return logoFont;
    }

    public void setLogoFont(final String logoFont) {
        this.logoFont = logoFont;
    }

    public String getItemNameFont() {
        return itemNameFont;
    }

    public void setItemNameFont(final String itemNameFont) {
        this.itemNameFont = itemNameFont;
    }

    public String getPriceFont() {
        return priceFont;
    }

    public void setPriceFont(final String priceFont) {
        this.priceFont = priceFont;
    }

    public String getUnitPriceFont() {
        return unitPriceFont;
    }

    public void setUnitPriceFont(final String unitPriceFont) {
        this.unitPriceFont = unitPriceFont;
    }

    public String getItemIdFont() {
        return itemIdFont;
    }

    public void setItemIdFont(final String itemIdFont) {
        this.itemIdFont = itemIdFont;
    }

    public String getPromoFont() {
        return promoFont;
    }

    public void setPromoFont(final String promoFont) {
        this.promoFont = promoFont;
    }

    public String getDefaultFont() {
        return defaultFont;
    }

    public void setDefaultFont(final String defaultFont) {
        this.defaultFont = defaultFont;
    }

    /**
     * The same live-map rule as getColors holds, so edits made through the returned map show up in
     * later reads.
     */
    public Map<String, String> getExtraFonts() {
        return extraFonts;
    }

    /**
     * Replaces the whole map, discarding fonts added earlier; addExtraFont then writes into the
     * map given here, so a null argument makes that call throw NullPointerException.
     */
    public void setExtraFonts(final Map<String, String> extraFonts) {
        this.extraFonts = extraFonts;
    }

    /**
     * Keyed by id, so repeating an id overwrites the earlier font.
     */
    public void addExtraFont(final String id, final String font) {
        extraFonts.put(id, font);
    }

    public boolean isInUse() {
        return inUse;
    }

    /**
     * Only records the flag; setting it has no other effect in this class.
     */
    public void setInUse(final boolean templateInUse) {
        this.inUse = templateInUse;
    }

    public boolean isUppercaseItemName() {
        return uppercaseItemName;
    }

    public void setUppercaseItemName(final boolean uppercaseItemName) {
        this.uppercaseItemName = uppercaseItemName;
    }

    public Map<String, String> getExtraFields() {
        return extraFields;
    }

    /**
     * Like setExtraFonts, this keeps the caller's map by reference, so later changes by either
     * side are seen by both.
     */
    public void setExtraFields(Map<String, String> extraFields) {
        this.extraFields = extraFields;
    }

    /**
     * Overwrites any property already mapped to the same field name, and relies on extraFields not
     * having been set to null.
     */
    public void addExtraField(String field, String property) {
        extraFields.put(field, property);
    }
}
