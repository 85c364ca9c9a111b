package se.tortevio.basesupport.pojo.labelinfo;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import se.tortevio.basesupport.pojo.globalenum.ESLState;
import se.tortevio.basesupport.pojo.globalenum.RoamLevel;

/**
 * This class contains all the attributes of ESL needed to operate the roam feature
 */
@Data
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"level", "sweep", "enteredIntoRoaming", "lastUpdateAtempt", "priceViewState"})))
@NoArgsConstructor
public class ESLRoamInfo  implements Serializable {

	// Serialized with ESL as its roamInfo field, so both classes must stay compatible for stored
	// ESLs to deserialize.
	private static final long serialVersionUID = 1L;

	/**
	 * If there were no reply from an ESL, its roaming level will be increased, it is used to decide whether to send a PRC Pricing or a LCL Pricing
	 */
	private RoamLevel level;
	
	/**
	 * ESL sweep, it is used to know if an ESL have been attempted to send an update
	 */
	private int sweep;
	
	/**
	 * Will be set the first time an update attempt is made when the price or item does not match
	 */
	private Date enteredIntoRoaming;
	
	/**
	 * Last time the BB tried to send an update. 
	 */
	private Date lastUpdateAtempt;
	
	/**
	 * If PriceView with an older version object id received this value will be used in the response PRC Pricing
	 */
	private ESLState priceViewState;
}
