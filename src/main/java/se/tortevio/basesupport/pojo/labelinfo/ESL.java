package se.tortevio.basesupport.pojo.labelinfo;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import se.tortevio.basesupport.pojo.general.PropertyValue;
import se.tortevio.basesupport.pojo.globalenum.ESLBatteryState;
import se.tortevio.basesupport.pojo.globalenum.ESLState;
import se.tortevio.basesupport.pojo.iteminfo.ItemOrder;

/**
 * Bean representation of ESL
 */
@Data
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"barcode", "eslType", "state", "batteryState", "itemOrder", "preloaded", "roamInfo", "firstLinkTime", "currentLinkTime", "lastUpdate", "model", "eslProperties"})))
@NoArgsConstructor
public class ESL implements Serializable {

	// The version stays 1 because serialized ESL objects must still deserialize; change it only
	// when the field layout breaks compatibility with stored or sent instances.
	private static final long serialVersionUID = 1L;

	/**
	 * Barcode is the ESLs unique identification code
	 */
	private String barcode;
	
	/**
	 * Dynamic ESL type available at the KB. Id is based on the ESL type from the KB file.
	 */
	private String eslType;
	
	/**
	 * State of the ESL if ok, not loaded or in regular status
	 */
	private ESLState state;
	
	/**
	 * Battery state for this ESL
	 */
	private ESLBatteryState batteryState;
	
	/**
	 * List of itemOrder. Same pl can be linked to more than one ESLs. In that case itemOrder can be of any value.
	 */
	private List<ItemOrder> itemOrder;
	
	/**
	 * Signals a preassigned link 
	 */
	private boolean preloaded;
	
	/**
	 * The class has fields that have information about the roam strategy and lastUpdate time for the roam task
	 */
	private ESLRoamInfo roamInfo;
	
	/**
	 * Signals first link time
	 */
	private Date firstLinkTime;
	
	/**
	 * Signals last link time
	 */
	private Date currentLinkTime;
	
	/**
	 * Signals last ESL update time
	 */
	private Date lastUpdate;
	
	/**
	 * Id used to connect ESLs to specific link information
	 */
	private int model;
	
	// Properties for this ESL, listed last in the constructor's property names, so the all-args
	// constructor takes them as its final argument.
	private List<PropertyValue> eslProperties;
}
