/*
 * Wraps a map from item property id to string value that supports single-key add and lookup.
 */
package se.tortevio.basesupport.pojo.labelinfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import se.tortevio.basesupport.pojo.prc.ItemPropertyId;

/**
 * Class representing a link property object.
 */
public class LinkProperties implements Serializable {

	private Map<ItemPropertyId, String> linkProperties;
	
	
	public LinkProperties(Map<ItemPropertyId, String> linkProperties) {
		// The copy stops later edits to the caller's map from showing here, and a null argument
		// makes putAll throw.
		this.linkProperties = new HashMap<>();
		this.linkProperties.putAll(linkProperties);
	}
	
	public void addLinkProperty(ItemPropertyId id, String value) {
		linkProperties.put(id, value);
	}
	
	public String getLinkProperty(ItemPropertyId id) {
		return linkProperties.get(id);
	}
	
	/**
	 * Returns the internal map itself, so a caller's edits change this object.
	 */
	public Map<ItemPropertyId, String> getAllLinkProperties() {
		return linkProperties;
	}
}
