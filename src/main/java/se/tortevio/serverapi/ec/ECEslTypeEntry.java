/*
 * Immutable, serializable ESL type record whose constructor normalizes and range-checks the
 * numeric type id before storing it; getters are placed on individual fields, and getId()
 * satisfies FixedIdable.
 */
package se.tortevio.serverapi.ec;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Persistence class for saving ESL types.
 *
 */
@EqualsAndHashCode
@ToString
public class ECEslTypeEntry implements FixedIdable, Serializable {
	private static final Logger log = LogManager.getLogger(ECEslTypeEntry.class);

	private static final long serialVersionUID = 1L;

	@Getter
	private final ConfigId id;
	@Getter
	private final int eslTypeId;
	@Getter
	private final ConfigId productID;
	@Getter
	private final Boolean supportsPreloading;

	/**
	 * ESL type ids from 10000 to 19999 are reduced by 10000; ids below 0 or above 19999 are rejected.
	 */
	public ECEslTypeEntry(ConfigId id, int eslTypeId, ConfigId productID, Boolean supportsPreloading) {
		// Ids from 10000 to 19999 are folded into 0-9999: 12345 is stored as 2345, with a warning
		// logged.
		if (eslTypeId >= 10000 && eslTypeId <= 19999) {
			log.warn("L52211 : ESL type ids are in the range of 0 to 9999, your provided: " + eslTypeId + ", decreasing by 10000.");
			eslTypeId = eslTypeId - 10000;
		} else if (eslTypeId < 0 || eslTypeId > 19999) {
			log.error("E60037 : ESL type ids are in the range of 0 to 9999, your provided: " + eslTypeId);
			throw new IllegalArgumentException("Illeagal ESL Type id: " + eslTypeId);
		}
		this.id = id;
		this.eslTypeId = eslTypeId;
		this.productID = productID;
		this.supportsPreloading = supportsPreloading;
	}
}
