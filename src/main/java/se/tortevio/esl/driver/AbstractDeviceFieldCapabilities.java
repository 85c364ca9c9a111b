/*
 * Holds the fixed description of one display field (its name, kind, length and numeric ceilings)
 * for the concrete capability classes, which pass sentinel values for whatever does not apply to
 * their kind. verifyData accepts every string unless a subclass overrides it.
 */
package se.tortevio.esl.driver;

import se.tortevio.esl.type.FieldType;
import se.tortevio.pricerlabel.driver.SegmentFieldName;

/**
 * Implementation of {@link DeviceFieldCapabilities} intended to encapsulate
 * common logic reused by multiple fields. 
 *
 */
abstract class AbstractDeviceFieldCapabilities implements DeviceFieldCapabilities {
	
	private SegmentFieldName fieldName;

	private FieldType fieldType;

	private int fieldLength;

	/**
	 * Integer.MIN_VALUE when the field kind has no integer ceiling.
	 */
	private int maxIntegerValue;

	/**
	 * Float.NaN when the field is not float-valued; any comparison with NaN is false, so test it
	 * with Float.isNaN rather than ==.
	 */
	private float maxFloatValue;

	
	protected AbstractDeviceFieldCapabilities(SegmentFieldName fieldName, FieldType fieldType, int fieldLength, int maxIntegerValue, float maxFloatValue) {
		super();
		this.fieldName = fieldName;
		this.fieldType = fieldType;
		this.fieldLength = fieldLength;
		this.maxIntegerValue = maxIntegerValue;
		this.maxFloatValue = maxFloatValue;
	}
	
	@Override
	public SegmentFieldName getFieldName() {
		return fieldName;
	}

	@Override
	public FieldType getFieldType() {
		return fieldType;
	}

	@Override
	public int getFieldLength() {
		return fieldLength;
	}

	@Override
	public int getMaxIntegerValue() {
		return maxIntegerValue;
	}

	@Override
	public float getMaxFloatValue() {
		return maxFloatValue;
	}

	@Override
	public boolean verifyData(String data) {
		// Default implementation accepts any data
		return true;
	}

}
