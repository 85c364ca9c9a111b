package se.tortevio.basesupport.pojo.iteminfo;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import se.tortevio.basesupport.pojo.prc.ItemPropertyId;
import se.tortevio.basesupport.pojo.prc.SystemDefinedItemProperty;

@Data
@NoArgsConstructor
@ToString
public class Item implements Serializable {

  private static final Logger log = LogManager.getLogger(Item.class);
  private static final long serialVersionUID = 1L;
  private ItemId itemId;
  private Map<ItemPropertyName, ItemPropertyValue> itemProperties;
  private List<String> sicList = null;
  private String itemName;

  /**
   * Performs a copy of the incoming item data (the item data stored inside this item will not be affected
   * by changes done to the item passed into the constructor).
   */
  public Item(ItemId itemId, Map<ItemPropertyName, ItemPropertyValue> properties, List<String> sics) {
    // Copies the id through its string so the new item does not share the caller's ItemId
    // instance.
    this.itemId = new ItemId(itemId.getItemId());
    // The SIC list is kept by reference and is not copied like the properties are.
    this.sicList = sics;
    itemProperties = new LinkedHashMap<>();
    for (Map.Entry<ItemPropertyName, ItemPropertyValue> e : properties.entrySet()) {
      ItemPropertyName itemPropertyName = null;
      // A null key is kept as a null key in the copy rather than skipped.
      if (e.getKey() != null) {
        itemPropertyName = new ItemPropertyName(e.getKey().getName());
      }
      // Throws NullPointerException if any entry has a null value.
      itemProperties.put(itemPropertyName, new ItemPropertyValue(itemPropertyName, e.getValue().getNumber(), e.getValue().getValue()));
    }
  }

  /**
   * @param properties A map of properties that should at least contain one entry stating the {@link ValidItemId}
   */
  public Item(Map<ItemPropertyId, String> properties) {
    itemProperties = new LinkedHashMap<>();
    // The id is taken from the entry keyed by the ITEMID default property id; if that entry is
    // absent, the lookup yields null.
    itemId = new ValidItemId(properties.get(SystemDefinedItemProperty.ITEMID.getDefaultItemPropertyId()));
    for (Map.Entry<ItemPropertyId, String> e : properties.entrySet()) {
      // Here the ItemPropertyId key itself is stored as the map key, so these keys are not fresh
      // copies.
      itemProperties.put(e.getKey(),
                         new ItemPropertyValue(e.getKey(), e.getKey().getNumber(), e.getValue())
      );
    }
  }

  /**
   * Creates a new item with all properties from parameter <code>properties</code>. An entry for the itemId property must
   * always be present.
   */
  public Item(Collection<ItemPropertyValue> properties) {
    itemProperties = new LinkedHashMap<>();
    for (ItemPropertyValue p : properties) {
      // Fresh ItemPropertyName instance instead of reusing the incoming one
      ItemPropertyName itemPropertyName = new ItemPropertyName(p.getName().getName());
      itemProperties.put(itemPropertyName, new ItemPropertyValue(itemPropertyName, p.getNumber(), p.getValue()));
    }
    // Runs after the loop because the id is read from the properties just stored; without an
    // ITEMID entry the id wraps null.
    itemId = new ItemId(getItemPropertyString(SystemDefinedItemProperty.ITEMID));
  }

  public ItemPropertyValue getItemProperty(SystemDefinedItemProperty systemDefinedItemProperty) {
    return getItemProperty(systemDefinedItemProperty.getDefaultItemPropertyId());
  }

  public String getItemPropertyString(SystemDefinedItemProperty systemDefinedItemProperty) {
    return getItemPropertyString(systemDefinedItemProperty.getDefaultItemPropertyId());
  }

  public ItemPropertyValue getItemProperty(ItemPropertyName itemPropertyName) {
    return itemProperties.get(itemPropertyName);
  }

  public String getItemPropertyString(ItemPropertyName itemPropertyName) {
    ItemPropertyValue ip = itemProperties.get(itemPropertyName);
    if (ip == null) {
      return null;
    }
    return ip.getValue();
  }

  /**
   * Parses the VALID_FROM property of the item. Throws {@link IllegalStateException} if the property does not exist
   * in the item, and returns null if the property cannot be parsed.
   */
  @JsonIgnore
  public Date getValidFrom() {
    try {
      // A new format on each call, since SimpleDateFormat is not thread-safe.
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      ItemPropertyValue dateProp = getItemProperty(SystemDefinedItemProperty.VALID_FROM);
      // A missing or null value throws, while a value that cannot be parsed returns null, so
      // callers must handle both outcomes.
      if (dateProp == null || dateProp.getValue() == null) {
        log.warn("L52216 : No valid from data in item properties and sucn data was requested, itemid: " + itemId);
        throw new IllegalStateException();
      }
      return dateFormat.parse(dateProp.getValue());
    } catch (ParseException e) {
      log.warn("L52217 : Illegal date format found for item in valid_from table, item: " + itemId, e);
      return null;
    }
  }

  public String getItemName() {
    // Computed lazily and cached, so a name set explicitly is never overwritten by the ITEM_NAME
    // property.
    if (itemName == null) {
      itemName = getItemPropertyString(SystemDefinedItemProperty.ITEM_NAME);
    }
    return itemName;
  }
}
