/*
 * Lights every position in the first time-order row for any non-empty value other than "false" (in
 * any case), so "0" or "no" also switch it on, and returns null otherwise.
 */
package se.tortevio.pricerlabel.driver;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;

public class BooleanField extends DeviceField {

	private static final long serialVersionUID = 1L;

	@JsonCreator
	public BooleanField(@JsonProperty("name") SegmentFieldName name) {
		super(name);
	}

	@Override
	public List<Integer> getBits(String oFieldValue, DeviceFile driver) {
		if (oFieldValue == null || oFieldValue.length() == 0)
			return null;

		if (!oFieldValue.equalsIgnoreCase("false")) {
			return Arrays.asList(ArrayUtils.toObject(anTimeOrder[0]));
		}
		return null;
	}

}
