/*
 * Fixed catalogue of item properties the system defines itself, each constant carrying a display
 * name, a default number, a default size, web and GUI visibility flags, a required flag, whether
 * its number can be changed, a value type, a source type and an optional history length.
 * getDefaultItemPropertyId turns a constant into a fresh ItemPropertyId built from these defaults.
 * The boolean getters expose the flags and derive GUI visibility and history presence. All fields
 * are set once in the constructor, and every method only reads them.
 */
package se.tortevio.basesupport.pojo.prc;

import se.tortevio.basesupport.pojo.prc.ItemPropertyId.ItemPropertySourceType;
import se.tortevio.basesupport.pojo.prc.ItemPropertyId.ItemPropertyType;

public enum SystemDefinedItemProperty {
  /**
   * Arguments follow the constructor order: display name, defaultNumber, defaultSize, visibleWeb,
   * visible, required, numberCustomizable, type, sourceType, defaultHistoryLength. Here that gives
   * number 9510, size Integer.MAX_VALUE, shown on the web and in the GUI, required, number
   * customizable, and no history.
   */
  SIC_NUMBER("SIC_#", 9510, Integer.MAX_VALUE, true, true, true, true, ItemPropertyType.STRING,
      ItemPropertySourceType.SIC, null),

  /**
   * The constants from here through LINK_TRX_GROUP use negative default numbers; no two constants
   * in this enum share a default number.
   */
  LINK_ORDER("Link Order", -101, Integer.MAX_VALUE, false, false, true, false, ItemPropertyType.STRING,
      ItemPropertySourceType.LINK, null),
  LINK_VISIBLE("Link Visible", -102, Integer.MAX_VALUE, false, false, true, false, ItemPropertyType.STRING,
      ItemPropertySourceType.LINK, null),
  PRICER_INTERNAL_ITEM_SYNC_STATE("PRICER_INTERNAL_ITEM_SYNC_STATE", -103, Integer.MAX_VALUE, false, false,
      true, false, ItemPropertyType.STRING, ItemPropertySourceType.ITEM, null),
  ACCESS_CODE("ACCESS_CODE", -104, Integer.MAX_VALUE, false, false, true, false,
      ItemPropertyType.STRING, ItemPropertySourceType.LABEL, null),
  ACCESS_CODE_RELEASED("ACCESS_CODE_RELEASED", -105, Integer.MAX_VALUE, false, false, true, false,
      ItemPropertyType.STRING, ItemPropertySourceType.LABEL, null),
  KEYCODESTATUS("KEYCODESTATUS", -106, Integer.MAX_VALUE, false, false, true, false,
      ItemPropertyType.STRING, ItemPropertySourceType.LABEL, null),
  REALTIME_TRANSMISSION("REALTIME_TRANSMISSION", -107, Integer.MAX_VALUE, false, false, true, false,
      ItemPropertyType.STRING, ItemPropertySourceType.NONE, null),
  PRICER_API_DURATION("PRICER_API_DURATION", -108, Integer.MAX_VALUE, false, false, true, false,
      ItemPropertyType.STRING, ItemPropertySourceType.NONE, null),
  PRICER_API_STRONG_FLASH("PRICER_API_STRONG_FLASH", -109, Integer.MAX_VALUE, false, false, true, false,
      ItemPropertyType.STRING, ItemPropertySourceType.NONE, null),
  /**
   * Unlike the three GEO_LOCATION variants below, this one has source type NONE and a null history
   * length, so isHasHistory is false for it.
   */
  GEO_LOCATION("GEO_LOCATION", -110, Integer.MAX_VALUE, true, true, true, false, ItemPropertyType.POSITION,
      ItemPropertySourceType.NONE, null),
  /**
   * A non-null last argument, here 1, gives the property a history: isHasHistory returns true and
   * getDefaultHistoryLength returns 1. Only GEO_LOCATION_BLE, GEO_LOCATION_IR,
   * GEO_LOCATION_MANUAL, HOME_TRX_LIST and FULL_SWEEP_REQUIRED pass a non-null value.
   */
  GEO_LOCATION_BLE("GEO_LOCATION_BLE", -111, Integer.MAX_VALUE, true, true, true, false,
      ItemPropertyType.POSITION, ItemPropertySourceType.LABEL, 1),
  GEO_LOCATION_IR("GEO_LOCATION_IR", -112, Integer.MAX_VALUE, true, true, true, false,
      ItemPropertyType.POSITION, ItemPropertySourceType.LABEL, 1),
  GEO_LOCATION_MANUAL("GEO_LOCATION_MANUAL", -113, Integer.MAX_VALUE, true, true, true, false,
      ItemPropertyType.POSITION, ItemPropertySourceType.LABEL, 1),
  HOME_TRX_LIST("HOME_TRX_LIST", -114, Integer.MAX_VALUE, false, false, true, false,
      ItemPropertyType.STRING, ItemPropertySourceType.LABEL, 1),
  FULL_SWEEP_REQUIRED("FULL_SWEEP_REQUIRED", -115, Integer.MAX_VALUE, false, false, true, false,
      ItemPropertyType.STRING, ItemPropertySourceType.LABEL, 1),
  LINK_TRX_GROUP("LINK_TRX_GROUP", -116, Integer.MAX_VALUE, true, false, true, false,
      ItemPropertyType.STRING, ItemPropertySourceType.LABEL, null),

  PL_ACTION("PL action", 1, Integer.MAX_VALUE, false, false, true, false, ItemPropertyType.STRING, ItemPropertySourceType.NONE, null),
  ITEMDPTIDREF("ITEMDPTIDREF", 5, 50, true, true, true, true, ItemPropertyType.STRING, ItemPropertySourceType.ITEM, null),
  ITEMID("ITEMID", 2, 191, true, true, true, false, ItemPropertyType.STRING, ItemPropertySourceType.ITEM, null),
  PLBARCODE("PLBARCODE", 3, 30, true, true, true, true, ItemPropertyType.STRING, ItemPropertySourceType.LABEL, null),
  ITEM_NAME("ITEM_NAME", 7, 100, true, true, true, true, ItemPropertyType.STRING, ItemPropertySourceType.ITEM, null),
  ITEM_GROUP("ITEM_GROUP", 6, 20, true, true, true, true, ItemPropertyType.STRING, ItemPropertySourceType.ITEM, null),
  /**
   * The third argument, 10, is the default size handed to getDefaultItemPropertyId; this is the
   * only constant with the PRICE value type.
   */
  PRICE("PRICE", 23, 10, true, true, true, true, ItemPropertyType.PRICE, ItemPropertySourceType.ITEM, null),
  NUMBER_OF_LABELS("Number Of labels", 77, Integer.MAX_VALUE, false, false, true, false,
      ItemPropertyType.STRING, ItemPropertySourceType.NONE, null),
  PL_ID("PLID", 93, Integer.MAX_VALUE, false, false, true, false, ItemPropertyType.STRING, ItemPropertySourceType.LABEL, null),
  ITEMIPF("ITEMIPF", 121, 20, true, true, true, true, ItemPropertyType.STRING, ItemPropertySourceType.ITEM, null),
  MODEL("MODEL", 124, Integer.MAX_VALUE, false, false, true, false, ItemPropertyType.STRING, ItemPropertySourceType.NONE, null),
  PFI_UPDATE_TIME("PFI_UPDATE_TIME", 250, Integer.MAX_VALUE, true, false, true, false, ItemPropertyType.DATETIME,
      ItemPropertySourceType.ITEM, null),

  //Global parameters
  SYSTEM_PARAMETER_ID("Global Parameter Name", 7001, Integer.MAX_VALUE, true, false, true, false, ItemPropertyType.STRING,
      ItemPropertySourceType.NONE, null),
  SYSTEM_PARAMETER_VALUE("Global Parameter Value", 7002, Integer.MAX_VALUE, true, false, true, false, 
      ItemPropertyType.STRING, ItemPropertySourceType.NONE, null),  
  
  /**
   * The display name text differs from the constant name, and that text, not the constant name,
   * goes into getDefaultItemPropertyId and toString.
   */
  LINK_DEPARTMENT("LINK_DEPARMENT", 9100, Integer.MAX_VALUE, true, false, true, false, ItemPropertyType.STRING,
      ItemPropertySourceType.LABEL, null),
  PL_LOCATION("PLLOCATION", 9104, Integer.MAX_VALUE, true, true, true, false, ItemPropertyType.STRING, ItemPropertySourceType.LABEL,
      null),
  FACINGS("FACINGS", 9105, Integer.MAX_VALUE, true, true, true, false, ItemPropertyType.STRING, ItemPropertySourceType.LINK, null),
  VALID_FROM("VALID_FROM", 9500, Integer.MAX_VALUE, true, false, true, false, ItemPropertyType.DATETIME, ItemPropertySourceType.ITEM,
      null),
  PLSTATE("PLSTATE", 9600, 4, false, false, true, false, ItemPropertyType.STRING, ItemPropertySourceType.LABEL, null),
  PLTYPEIDREF("PLTYPEIDREF", 9601, 11, false, false, true, false, ItemPropertyType.STRING, ItemPropertySourceType.LABEL, null),
  PLLASTOVLDATA("PLLASTOVLDATA", 9603, Integer.MAX_VALUE, false, false, true, false, ItemPropertyType.STRING,
      ItemPropertySourceType.LABEL, null),
  PLBATTERYSTATUS("PLBATTERYSTATUS", 9607, 4, false, true, true, false, ItemPropertyType.STRING, ItemPropertySourceType.LABEL, null),
  PRELOADED("PRELOADED", 9609, 10, false, false, true, false, ItemPropertyType.STRING, ItemPropertySourceType.LABEL, null),
  LASTTRXRESPONSELIST("LASTTRXRESPONSELIST", 9610, 255, false, false, true, false, ItemPropertyType.STRING,
      ItemPropertySourceType.LABEL, null),
  PRINTERNAME("PRINTERNAME", 9611, Integer.MAX_VALUE, false, false, true, false, ItemPropertyType.STRING, ItemPropertySourceType.NONE,
      null),
  ;

  /**
   * Display name returned by getName and toString; for several constants it differs from the
   * constant name, for example LINK_ORDER has "Link Order" and PL_ID has "PLID".
   */
  private String name;
  private int defaultNumber;
  /**
   * Every constant in this enum passes true for this flag.
   */
  private boolean required;
  private int defaultSize;
  private boolean numberCustomizable;
  private boolean visible;
  private boolean visibleWeb;
  private ItemPropertyType type;
  private ItemPropertySourceType sourceType;
  /**
   * Null means the property keeps no history; the getters map null to false and to 0.
   */
  private Integer defaultHistoryLength;

  /**
   * Parameter order differs from the field order above: defaultSize comes third, followed by
   * visibleWeb, visible, required and numberCustomizable. A new constant must follow this
   * signature, and swapping two of the four booleans still compiles.
   */
  SystemDefinedItemProperty(String name, int defaultNumber, int defaultSize, boolean visibleWeb, boolean visible, boolean required, boolean numberCustomizable, ItemPropertyType type, ItemPropertySourceType sourceType, Integer defaultHistoryLength) {
    this.name = name;
    this.defaultNumber = defaultNumber;
    this.sourceType = sourceType;
    this.defaultSize = defaultSize;
    this.required = required;
    this.numberCustomizable = numberCustomizable;
    this.visibleWeb = visibleWeb;
    this.visible = visible;
    this.type = type;
    this.defaultHistoryLength = defaultHistoryLength;
  }

  public String getName() {
    return name;
  }

  /**
   * Builds a new ItemPropertyId on each call, passing the display name twice, visible as 1 or 0,
   * an empty string, and the history length with null mapped to 0. For GEO_LOCATION_BLE that is
   * (-111, "GEO_LOCATION_BLE", LABEL, 1, Integer.MAX_VALUE, POSITION, "GEO_LOCATION_BLE", "", 1).
   * The required, visibleWeb and numberCustomizable flags are not passed.
   */
  public ItemPropertyId getDefaultItemPropertyId() {
    return new ItemPropertyId(defaultNumber, name, sourceType, visible ? 1 : 0, defaultSize, type, name, "", defaultHistoryLength == null ? 0 : defaultHistoryLength);
  }

  //numberCustomizable fields are always shown
  public boolean isVisibleInGui() {
    // Every number-customizable constant defined here is also visible, so for the current
    // constants this result equals visible.
    return numberCustomizable || visible;
  }

  /**
   * Independent of isVisibleInGui: LINK_DEPARTMENT is shown on the web but not in the GUI, and
   * PLBATTERYSTATUS is the reverse.
   */
  public boolean isVisibleInWebGui() {
    return visibleWeb;
  }

  public boolean isNumberCustomizable() {
    return numberCustomizable;
  }

  public int getDefaultNumber() {
    return defaultNumber;
  }

  public boolean isRequired() {
    return required;
  }

  public int getDefaultSize() {
    return defaultSize;
  }

  public ItemPropertyType getType() {
    return type;
  }

  public ItemPropertySourceType getSourceType() {
    return sourceType;
  }

  /**
   * True only for constants whose last constructor argument is non-null.
   */
  public boolean isHasHistory() {
    return defaultHistoryLength != null;
  }

  public int getDefaultHistoryLength() {
    return defaultHistoryLength == null ? 0 : defaultHistoryLength;
  }

  @Override
  public String toString() {
    // Returns the display name, not the constant name, so Enum.valueOf on this text fails wherever
    // the two differ, such as "Link Order" or "PLID".
    return getName();
  }
}
