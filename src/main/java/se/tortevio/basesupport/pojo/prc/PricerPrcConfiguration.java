/*
 * Describes what a backup or configuration package should contain: a name, a description, a
 * PrcType, a list of ConfigChoice values and optional extra database tables and files. Callers
 * build one through a constructor or a static factory and then query the is* methods. Those
 * methods all go through isChosen, so ALL and FULL_BACKUP widen a single stored choice into many
 * answers. The nested enums parse text by exact constant name through resolve, and PrcVersion can
 * also parse its numeric form. The choice and extra lists are held by reference and shared with
 * copies made by getCopy.
 */
package se.tortevio.basesupport.pojo.prc;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PricerPrcConfiguration implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Every instance starts at VERSION_1_1, and no method in this class assigns it afterwards, so
   * copies from getCopy also carry VERSION_1_1.
   */
  protected PrcVersion version = PrcVersion.VERSION_1_1;

  /**
   * Set by both constructors and may be null if a caller passes null, a case getCopy handles by
   * choosing a type for the copy.
   */
  protected final PrcType type;

  protected String name;

  protected String description;

  /**
   * Only the two static factories set this to true, through the private setDummy.
   */
  protected boolean dummy = false;

  /**
   * Read by isChosen on every is* call and by toString, so it must be non-null then; the short
   * constructor supplies an empty list, while the long one stores whatever list it is given.
   */
  protected List<ConfigChoice> choices;

  /**
   * Null until getExtraDbTables first runs, which then creates and keeps an empty list.
   */
  protected List<String> extraDbTables;

  protected List<File> extraFiles;

  public enum PrcVersion {
    VERSION_1_0(1), VERSION_1_1(1.1f);

    private static final long serialVersionUID = 1L;

    private float version;

    private PrcVersion(float version) {
      this.version = version;
    }

    public float getVersionValue() {
      return version;
    }

    /**
     * Matches the text form of the float, not the constant name: VERSION_1_0 holds 1f, which
     * String.valueOf renders as "1.0", so "1.0" maps to VERSION_1_0 and "1.1" to VERSION_1_1,
     * while "1", "VERSION_1_0" or null throw IllegalArgumentException.
     */
    public static PrcVersion getVersion(String version) {
      if (version != null && version.equals(String.valueOf(PrcVersion.VERSION_1_0.getVersionValue()))) {
        return PrcVersion.VERSION_1_0;
      } else if (version != null
          && version.equals(String.valueOf(PrcVersion.VERSION_1_1.getVersionValue()))) {
        return PrcVersion.VERSION_1_1;
      } else {
        throw new IllegalArgumentException("Unknown PrcVersion: " + version);
      }
    }

    /**
     * Unlike getVersion, this matches the exact, case-sensitive constant name and returns null
     * instead of throwing; "VERSION_1_1" resolves, while "1.1" or null give null.
     */
    public static PrcVersion resolve(String version) {
      return Arrays.stream(PrcVersion.values()).filter(value -> value.name().equals(version)).findFirst()
          .orElse(null);
    }

  }

  public enum PrcType {
    BACKUP, CONFIGURATION;

    private static final long serialVersionUID = 1L;

    PrcType() {

    }

    public static PrcType resolve(String type) {
      return Arrays.stream(PrcType.values()).filter(value -> value.name().equals(type)).findFirst().orElse(null);
    }
  }

  public enum ConfigChoice {
    SYSTEM_CONFIG, ESL_CONFIG, ITEM_DATA, ESL_LINK_DATA, INFRA, HISTORY,
    LOGS, POSTER_DESIGN, FULL_BACKUP, CHAIN_LICENSE, JOBS, ALL;

    private static final long serialVersionUID = 1L;

    ConfigChoice() {

    }

    /**
     * Same exact-name matching as the other resolve methods, so "ALL" resolves but "all" gives
     * null.
     */
    public static ConfigChoice resolve(String choice) {
      return Arrays.stream(ConfigChoice.values()).filter(value -> value.name().equals(choice)).findFirst()
          .orElse(null);
    }
  }

  /**
   * Each constant pairs a header text, a config name and a description; nothing else in this class
   * reads them.
   */
  public enum PrcConfigName {
    FULL_SYSTEM_BACKUP("Full System Backup", "new_full_backup", "This is a full backup of your pricer server to be used with installation."),
    PFI_ITEM_LINK("PFI Item Link", "new_pfi_config",  "This is a link backup of your pricer server"),
    CUSTOMER_CONFIGURATION("Standard Customer Configuration", "new_customer_config", "This is the configuration of your pricer server");


    private static final long serialVersionUID = 1L;

    private String headerName;

    private String configName;

    private String description;

    PrcConfigName(String headerName, String configName, String description) {
      this.headerName = headerName;
      this.configName = configName;
      this.description = description;
    }

    public String getHeaderName() {
      return headerName;
    }

    public String getConfigName() {
      return configName;
    }

    public String getDescription() {
      return description;
    }
  }

  /**
   * Starts with an empty choice list, so every is* method returns false until choices are added
   * through the list from getChoices.
   */
  public PricerPrcConfiguration(String name, String description, PrcType type) {
    this.name = name;
    this.description = description;
    this.choices = new ArrayList<>();
    this.type = type;
  }

  /**
   * Stores all three lists by reference without copying, so later changes the caller makes to them
   * show up in this object.
   */
  public PricerPrcConfiguration(String name, String description, PrcType type, List<ConfigChoice> choices,
      List<String> extraDbTables, List<File> extraFiles) {
    this.name = name;
    this.description = description;
    this.extraDbTables = extraDbTables;
    this.extraFiles = extraFiles;
    this.type = type;
    this.choices = choices;
  }

  /**
   * FULL_BACKUP alone makes every is* method except isLogs return true through isChosen; both
   * extra lists start null.
   */
  public static PricerPrcConfiguration getFullBackupConfiguration(String name, String description) {
    List<ConfigChoice> choices = new ArrayList<>();
    choices.add(ConfigChoice.FULL_BACKUP);
    PricerPrcConfiguration c =
        new PricerPrcConfiguration(name, description, PrcType.BACKUP, choices, null, null);
    c.setDummy(true);
    return c;
  }
  
  /**
   * Only system config, ESL config and poster design are selected, so every other is* method
   * returns false.
   */
  public static PricerPrcConfiguration getCustomerConfiguration(String name, String description) {
    List<ConfigChoice> choices = new ArrayList<>();
    choices.add(ConfigChoice.SYSTEM_CONFIG);
    choices.add(ConfigChoice.ESL_CONFIG);
    choices.add(ConfigChoice.POSTER_DESIGN);
    PricerPrcConfiguration c =
        new PricerPrcConfiguration(name, description, PrcType.CONFIGURATION, choices, null, null);
    c.setDummy(true);
    return c;
  }

  public String getName() {
    return name;
  }

  /**
   * Form-encodes the name as UTF-8, so spaces become "+" and reserved characters become %XX
   * escapes, for example "A&B C" becomes "A%26B+C".
   */
  public String getEncodedName() throws UnsupportedEncodingException {
    return URLEncoder.encode(name, "UTF-8");
  }

  public String getDescription() {
    return description;
  }

  private void setDummy(boolean dummy) {
    this.dummy = dummy;
  }

  /**
   * The list is stored on first call, so items added to the returned list stay on this object; a
   * getCopy taken before this first call holds null and later creates its own separate list.
   */
  public List<String> getExtraDbTables() {
    if (extraDbTables == null) {
      extraDbTables = new ArrayList<>();
    }
    return extraDbTables;
  }

  public List<File> getExtraFiles() {
    if (extraFiles == null) {
      extraFiles = new ArrayList<>();
    }
    return extraFiles;
  }

  public PrcVersion getVersion() {
    return version;
  }

  /**
   * Returns true on the first entry that equals the requested choice, is ALL, or is FULL_BACKUP
   * while the request is anything but LOGS. With choices [FULL_BACKUP], isChosen(HISTORY) is true
   * through the third branch, but isChosen(LOGS) stays false unless LOGS or ALL is also listed. An
   * empty list gives false for every choice.
   */
  private boolean isChosen(ConfigChoice choice) {
    for (ConfigChoice c : choices) {
      if (c.equals(choice)) {
        return true;
      } else if (c.equals(ConfigChoice.ALL)) {
        return true;
      } else if (c.equals(ConfigChoice.FULL_BACKUP) && !choice.equals(ConfigChoice.LOGS)) {
        return true;
      }
    }
    return false;
  }

  public boolean isSystemConfig() {
    return isChosen(ConfigChoice.SYSTEM_CONFIG);
  }

  public boolean isEslConfig() {
    return isChosen(ConfigChoice.ESL_CONFIG);
  }

  public boolean isHistory() {
    return isChosen(ConfigChoice.HISTORY);
  }

  public boolean isEslLinkData() {
    return isChosen(ConfigChoice.ESL_LINK_DATA);
  }

  public boolean isItemData() {
    return isChosen(ConfigChoice.ITEM_DATA);
  }

  public boolean isInfrastructure() {
    return isChosen(ConfigChoice.INFRA);
  }

  public boolean isLogs() {
    return isChosen(ConfigChoice.LOGS);
  }

  public boolean isPosterDesign() {
    return isChosen(ConfigChoice.POSTER_DESIGN);
  }

  public boolean isChainLicense() {
    return isChosen(ConfigChoice.CHAIN_LICENSE);
  }

  public boolean isJobs() {
    return isChosen(ConfigChoice.JOBS);
  }

  public boolean isDummy() {
    return dummy;
  }

  public List<ConfigChoice> getChoices() {
    return choices;
  }

  /**
   * The copy gets the given type; null keeps this object's type if it has one, and BACKUP
   * otherwise. The copy shares the same choice and extra lists, and it gets dummy
   * false and the default version.
   */
  public PricerPrcConfiguration getCopy(PrcType type) {
    if (type == null && this.type != null) {
      return new PricerPrcConfiguration(this.name, this.description, this.type, this.choices,
          this.extraDbTables, this.extraFiles);
    } else {
      return new PricerPrcConfiguration(this.name, this.description, type != null ? type : PrcType.BACKUP, this.choices,
          this.extraDbTables, this.extraFiles);
    }
  }

  @Override
  public String toString() {
    // Leaves out posterDesign, type and dummy, and reads the extra lists straight from the fields,
    // so a list never fetched through its getter prints as null.
    return "PricerPrcConfiguration [name=" + name + ", systemConfig=" + isSystemConfig() + ", eslConfig="
        + isEslConfig() + ", description=" + description + ", eslLinkData="
        + isEslLinkData() + ", itemData=" + isItemData() + ", history=" + isHistory()
        + ", infrastructure=" + isInfrastructure() + ", logs=" + isLogs() + ", extraDbTables="
        + extraDbTables + ", extraFiles=" + extraFiles + ", version=" + version + ", license="
        + isChainLicense() + ", jobs=" + isJobs() + "]";
  }

  public PrcType getType() {
    return type;
  }

}
