/*
 * Serializable item whose id, name and other values live in a string map, with itemId and itemName
 * also kept as fields beside it. Lombok @Data generates the remaining accessors plus equals,
 * hashCode and toString.
 */
package se.tortevio.Remote;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class RemoteItem implements Serializable {

  private static final long serialVersionUID = 1L;
  
  private String             itemId;
  
  private static final String IPF = "ITEMIPF";
  private static final String ITEMID = "ITEMID";
  private static final String ITEM_NAME = "ITEM_NAME";
  
  @Getter
  @Setter
  private String             itemName;
  
  @Getter
  @Setter
  private int                linkedEsls = 0;
  
  @Getter
  private Map<String, String> itemProperties = new HashMap<String, String>();

  /**
   * Writes the id under ITEMID, the key setItemProperties reads.
   */
  void setItemId(String itemId) {
	  this.itemId = itemId;
	  itemProperties.put(ITEMID, itemId);
  }
  
  /**
   * Keeps the given map itself, not a copy, so later setIPF or setItemId writes land in the
   * caller's map. itemId follows the map and becomes null without ITEMID, while itemName keeps its
   * old value when ITEM_NAME is absent.
   */
  public void setItemProperties(Map<String, String> properties) {
	  itemProperties = properties;
	  itemId = itemProperties.get(ITEMID);
	  
	  if(itemProperties.get(ITEM_NAME) != null) {
		  itemName = itemProperties.get(ITEM_NAME);
	  }
  }
  
  public void setIPF(String ipf) {
	  itemProperties.put(IPF, ipf);	  
  }
  
  /**
   * An absent or null ITEMIPF entry reads as "Default", so setIPF(null) also yields "Default".
   */
  public String getIPF() {
	  if(itemProperties.get(IPF) == null)
		  return "Default";
	  else
		  return itemProperties.get(IPF);
  }
  
  public String getItemId() {
    return itemId;
  }


}
