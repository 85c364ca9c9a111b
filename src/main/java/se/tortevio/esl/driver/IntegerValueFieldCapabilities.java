/*
 * Describes an integer-valued field from JSON with a name, a length and an integer ceiling; the
 * float ceiling is fixed to NaN, and the integer ceiling is taken as given with no range check.
 */
package se.tortevio.esl.driver;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import se.tortevio.esl.type.FieldType;
import se.tortevio.pricerlabel.driver.SegmentFieldName;

/**
 * Implementation of {@link DeviceFieldCapabilities} intended to
 * represent an integer-valued numeric display field. 
 *
 */
class IntegerValueFieldCapabilities extends AbstractDeviceFieldCapabilities {

	private static final long serialVersionUID = 1L;

	@JsonCreator
	IntegerValueFieldCapabilities(
			@JsonProperty("fieldName") SegmentFieldName fieldName, 
			@JsonProperty("fieldLength") int fieldLength,
			@JsonProperty("maxIntegerValue") int maxIntegerValue
	) {
		super(fieldName, FieldType.INTEGER_VALUE, fieldLength, maxIntegerValue, Float.NaN);
	}	
}
