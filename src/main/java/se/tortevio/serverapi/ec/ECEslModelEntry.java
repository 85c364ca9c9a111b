/*
 * Immutable, serializable record of an ESL model's display settings: identity, product, flash and
 * scroll timing, orientation, split layout and flags. The constructor only stores its arguments,
 * and the @ConstructorProperties names let bean-aware mappers bind them by name. Range checks
 * happen only in verify(), which callers invoke separately. Lombok generates getters, value-based
 * equals/hashCode and toString over all fields, and its getId() satisfies FixedIdable.
 */
package se.tortevio.serverapi.ec;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import se.tortevio.serverapi.enums.ESLOrientation;
import se.tortevio.serverapi.enums.ViolationType;
import se.tortevio.serverapi.exception.ApiConstraintViolationException;

/**
 * Persistence class for storing data about ESL models.
 * 
 */
@Getter
@EqualsAndHashCode
@ToString
public class ECEslModelEntry implements FixedIdable, Serializable {
	
	/**
	 * Used only by verify(), to log each violation just before the matching exception is thrown.
	 */
	private static final Logger log = LogManager.getLogger(ECEslModelEntry.class);

	private static final long serialVersionUID = 1L;
	
	private final ConfigId id;
	private final String name;
	private final ConfigId productID;
	private final boolean isDefault;
	/**
	 * Flash and scroll times are in milliseconds, going by the limits verify() enforces.
	 */
	private final int flashOnTime;
	private final int flashOffTime;
	private final int scrollTime;
	private final ESLOrientation orientation;
	private final int verticalSplits;
	private final int horizontalSplits;
	private final int splitLineWidth;
	private final boolean disabled;

	
	// Flash times must be 0-2000 ms, scroll time 250-4000 ms or 0.
	public void verify()
			throws ApiConstraintViolationException {
		// Checks run in order and the first failure throws, so with flashOnTime 2500 and
		// flashOffTime -1 only the flash-on violation is reported.
		if (flashOnTime > 2000 || flashOnTime < 0) {
			log.warn("L65130 : Configuration error. Flash on time value must be between 0 and 2000 ms (inclusive on both ends), current value: "+ flashOnTime);
			throw new ApiConstraintViolationException("Configuration error. Flash on time value must be between 0 and 2000 ms (inclusive on both ends), current value: "+ flashOnTime
					, ViolationType.ERROR_ILLEGAL_FLASHTIME);
		} else if (flashOffTime > 2000 || flashOffTime < 0) {
			log.warn("L65131 : Configuration error. Flash off time value must be between 0 and 2000 ms (inclusive on both ends), current value: "+ flashOffTime);
			throw new ApiConstraintViolationException("Configuration error. Flash off time value must be between 0 and 2000 ms (inclusive on both ends), current value: "+ flashOffTime
					, ViolationType.ERROR_ILLEGAL_FLASHTIME);
		} else if ((scrollTime > 4000 || scrollTime < 250) && scrollTime != 0){
			log.warn("L65154 : Configuration error. Scroll time value must be between 250 and 4000 ms (inclusive on both ends), current value: "+ scrollTime);
			throw new ApiConstraintViolationException("Configuration error. Scroll time value must be between 250 and 4000 ms (inclusive on both ends), current value: "+ scrollTime
					, ViolationType.ERROR_ILLEGAL_SCROLLTIME);
		}

	}


	/**
	 * The names are listed in the same order as the constructor parameters, because position is
	 * what maps each name to its argument.
	 */
	@ConstructorProperties(value = {"id", "name", "productID", "isDefault", "flashOnTime", "flashOffTime", "scrollTime", "orientation", "verticalSplits", "horizontalSplits", "splitLineWidth", "disabled" }  )
	public ECEslModelEntry(ConfigId id, String name, ConfigId productID, boolean isDefault, int flashOnTime, int flashOffTime, int scrollTime, ESLOrientation orientation,
						   int verticalSplits, int horizontalSplits, int splitLineWidth, boolean disabled) {
		this.id = id;
		this.name = name;
		this.productID = productID;
		this.isDefault = isDefault;
		this.flashOnTime = flashOnTime;
		this.flashOffTime = flashOffTime;
		this.scrollTime = scrollTime;
		this.orientation = orientation;
		this.verticalSplits = verticalSplits;
		this.horizontalSplits = horizontalSplits;
		this.splitLineWidth = splitLineWidth;
		this.disabled = disabled;
	}
}
