/*
 * Contract for one display field's capabilities, written to JSON with a "type" property that names
 * the concrete class so Jackson can rebuild the right subclass.
 */
package se.tortevio.esl.driver;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

import se.tortevio.esl.type.FieldType;
import se.tortevio.pricerlabel.driver.SegmentFieldName;

/**
 * Interface representing the characteristics of an specific display field. 
 *
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
        // No names are given, so Jackson uses each class's simple name, such as
        // BooleanFieldCapabilities, as the "type" value; renaming a class changes the JSON it
        // accepts.
        @JsonSubTypes.Type(value = BooleanFieldCapabilities.class), 
        @JsonSubTypes.Type(value = IntegerValueFieldCapabilities.class),
        @JsonSubTypes.Type(value = FloatValueFieldCapabilities.class),
        @JsonSubTypes.Type(value = StringFieldCapabilities.class),
        @JsonSubTypes.Type(value = AlphaNumFieldCapabilities.class),
 })
public interface DeviceFieldCapabilities extends Serializable {
	
	SegmentFieldName getFieldName(); 
	
	FieldType getFieldType();
	
	int getFieldLength();

	int getMaxIntegerValue();
	
	float getMaxFloatValue();
	
	boolean verifyData(String data);
}
