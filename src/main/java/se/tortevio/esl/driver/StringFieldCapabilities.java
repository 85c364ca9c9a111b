/*
 * Describes a string field built from JSON with only a name and a length; the integer and float
 * ceilings are fixed to Integer.MIN_VALUE and Float.NaN to mark that neither applies.
 */
package se.tortevio.esl.driver;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import se.tortevio.esl.type.FieldType;
import se.tortevio.pricerlabel.driver.SegmentFieldName;

/**
 * Implementation of {@link DeviceFieldCapabilities} intended to
 * represent a string display field. 
 *
 */
class StringFieldCapabilities extends AbstractDeviceFieldCapabilities {

	private static final long serialVersionUID = 1L;

	@JsonCreator
	StringFieldCapabilities(
			@JsonProperty("fieldName") SegmentFieldName fieldName, 
			@JsonProperty("fieldLength") int fieldLength
	) {
		super(fieldName, FieldType.STRING, fieldLength, Integer.MIN_VALUE, Float.NaN);
	}

}
