/*
 * Holds search data for one item: its ID, name, ESL barcode and state, plus two string maps, one
 * for keyed extra values and one for item properties.
 */
package se.tortevio.Remote;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Search information about an item, with extra values and item properties.
 * 
 */
public class RemoteSearchInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String itemID;
	private String itemName;
	private String eslBarcode;
	private String plState;
	
	/**
	 * Created empty in the constructor, so setValue and getValue work at once; getValues hands out
	 * this same map, so changes made through it show up here.
	 */
	private Map<String, String> extraValues;

	/**
	 * Stays null until setItemProperties is called, and the setter keeps the caller's map itself
	 * rather than a copy.
	 */
	private Map<String, String> itemProperties;

	public RemoteSearchInfo() {
		this.extraValues = new HashMap<String, String>();
	}


	public String getEslBarcode() {
		return eslBarcode;
	}


	public void setEslBarcode(String eslBarcode) {
		this.eslBarcode = eslBarcode;
	}


	public String getItemID() {
		return itemID;
	}

	public void setItemID(String itemID) {
		this.itemID = itemID;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getPlState() {
		return plState;
	}

	public void setPlState(String plState) {
		this.plState = plState;
	}

	public void setValue(String key, String value) {
		this.extraValues.put(key, value);
	}

	public String getValue(String key) {
		return this.extraValues.get(key);
	}

	public Map<String, String> getValues() {
		return this.extraValues;
	}

	public void setItemProperties(Map<String, String> itemProperties) {
		this.itemProperties = itemProperties;
	}
	public Map<String, String> getItemProperties() {
		return itemProperties;
	}
}
