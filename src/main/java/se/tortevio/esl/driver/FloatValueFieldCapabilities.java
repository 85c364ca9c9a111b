/*
 * Describes a float-valued field from JSON with a name, a length and a float ceiling; the integer
 * ceiling is fixed to Integer.MIN_VALUE, and the float ceiling is taken as given with no range
 * check.
 */
package se.tortevio.esl.driver;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import se.tortevio.esl.type.FieldType;
import se.tortevio.pricerlabel.driver.SegmentFieldName;

/**
 * Implementation of {@link DeviceFieldCapabilities} intended to
 * represent a float-valued numeric display field. 
 *
 */
class FloatValueFieldCapabilities extends AbstractDeviceFieldCapabilities {

	private static final long serialVersionUID = 1L;

	@JsonCreator
	FloatValueFieldCapabilities(
			@JsonProperty("fieldName") SegmentFieldName fieldName, 
			@JsonProperty("fieldLength") int fieldLength,
			@JsonProperty("maxFloatValue") float maxFloatValue
	) {
		super(fieldName, FieldType.FLOAT_VALUE, fieldLength, Integer.MIN_VALUE, maxFloatValue);
	}	
}
