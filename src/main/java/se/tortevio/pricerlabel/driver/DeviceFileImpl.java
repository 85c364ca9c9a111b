package se.tortevio.pricerlabel.driver;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import se.tortevio.esl.driver.SegmentFont;

@Data
public abstract class DeviceFileImpl implements DeviceFile {

	/**
	 * Keyed by field name, so a later field with the same name replaces an earlier one. Filled
	 * through addField only, so JSON binding leaves it out.
	 */
	@JsonIgnore
	protected Map<SegmentFieldName, DeviceField> allDeviceFields = new HashMap<SegmentFieldName, DeviceField>();
	private final int segments;
	private Map<String, SegmentFont> fonts;

	public DeviceFileImpl(Map<String, SegmentFont> fonts) {
		// Segment count is fixed at 184, matching the 0..183 bounds used when fields build their
		// bit lists.
		this.segments = 184;
		this.fonts = fonts;
	}

	protected void addField(DeviceField field) {
		allDeviceFields.put(field.getName(), field);
	}

	@Override
	public DeviceField getDeviceField(SegmentFieldName fieldName) {
		return allDeviceFields.get(fieldName);
	}

	@Override
	public String getName() {
		return this.getClass().getSimpleName();
	}

	@Override
	public SegmentFont getFont(String name) {
		return fonts.get(name);
	}

	@Override
	public String toString() {
		return "DeviceFileImpl [Name: " + getName() + "]";
	}

	@Override
	public Map<String, SegmentFont> getFonts() {
		return fonts;
	}

	/**
	 * Single-bit masks for bit positions 0 to 7.
	 */
	public static int[] MASK_VALUES = { 1, 2, 4, 8, 16, 32, 64, 128 };
}
