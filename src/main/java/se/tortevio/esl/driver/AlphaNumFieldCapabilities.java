/*
 * Describes an alphanumeric field built from JSON with only a name and a length; the integer and
 * float ceilings are fixed to Integer.MIN_VALUE and Float.NaN to mark that neither applies.
 */
package se.tortevio.esl.driver;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import se.tortevio.esl.type.FieldType;
import se.tortevio.pricerlabel.driver.SegmentFieldName;

/**
 * Implementation of {@link DeviceFieldCapabilities} intended to
 * represent an alphanumeric display field. 
 *
 */
class AlphaNumFieldCapabilities extends AbstractDeviceFieldCapabilities {
	
	private static final long serialVersionUID = 1L;

	@JsonCreator
	AlphaNumFieldCapabilities(
			@JsonProperty("fieldName") SegmentFieldName fieldName, 
			@JsonProperty("fieldLength") int fieldLength				
	) {
		super(fieldName, FieldType.ALPHANUM, fieldLength, Integer.MIN_VALUE, Float.NaN);
	}

}
