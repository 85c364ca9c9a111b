package se.tortevio.pricerlabel.driver;

import java.io.Serializable;
import java.util.Map;

import se.tortevio.esl.driver.SegmentFont;

/**
 * A segment device file: its fields by name and the fonts they draw with.
 */
public interface DeviceFile extends Serializable {

	/**
	 * Field lookup is by SegmentFieldName, which SegmentFieldNameImpl compares by name.
	 */
	DeviceField getDeviceField(SegmentFieldName fieldName);

	String getName();

	SegmentFont getFont(String name);

	Map<String, SegmentFont> getFonts();
}
