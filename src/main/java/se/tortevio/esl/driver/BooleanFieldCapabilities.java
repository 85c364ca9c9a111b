/*
 * Describes an on/off field built from JSON with only a name; length and integer ceiling are set
 * to Integer.MIN_VALUE and the float ceiling to NaN, none of them meaningful here.
 */
package se.tortevio.esl.driver;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import se.tortevio.esl.type.FieldType;
import se.tortevio.pricerlabel.driver.SegmentFieldName;

/**
 * Implementation of {@link DeviceFieldCapabilities} intended to
 * represent a boolean display field. 
 */
public class BooleanFieldCapabilities extends AbstractDeviceFieldCapabilities  {
	
	private static final long serialVersionUID = 1L;

	@JsonCreator
	public BooleanFieldCapabilities(
			@JsonProperty("fieldName") SegmentFieldName fieldName
	) {
		super(fieldName, FieldType.BOOLEAN,Integer.MIN_VALUE,Integer.MIN_VALUE,Float.NaN);
	}

}
