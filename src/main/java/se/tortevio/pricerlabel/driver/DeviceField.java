/*
 * Base of the segment fields that Jackson builds, with the subclass picked by the "type" property.
 * Each field keeps a name and a time-order table that has one row per character, each entry being
 * a segment position. The row count is the character count. Subclasses implement getBits to turn a
 * string value into positions.
 */
package se.tortevio.pricerlabel.driver;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.google.common.primitives.Ints;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import se.tortevio.pricerlabel.exception.SegmentDataGenerationException;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({ @Type(value = AlphanumField.class), @Type(value = BooleanField.class), @Type(value = TrueAlphanumField.class) })
@Data
@EqualsAndHashCode
public abstract class DeviceField implements Serializable {

	private SegmentFieldName name;
	protected int[][] anTimeOrder;

	public abstract List<Integer> getBits(String oFieldValue, DeviceFile driver) throws SegmentDataGenerationException;

	// Flattens the rows in order, so {{3,4},{7}} gives {3,4,7}.
	public int[] activateAll() {
		return Ints.concat(getTimeOrder());
	}

	public SegmentFieldName getName() {
		return name;
	}

	public DeviceField(SegmentFieldName name) {
		this.name = name;
	}

	// Pads with leading spaces to nFieldLength, so ("7", 3) gives "  7". A value that is already
	// that long or longer is returned unchanged.
	public String formatFieldValue(String szFieldValue, int nFieldLength) {
		StringBuffer buf = new StringBuffer();
		for (int nCounter = 0; nCounter < (nFieldLength - szFieldValue
				.length()); nCounter++) {
			buf.append(" ");
		}
		buf.append(szFieldValue);
		return buf.toString();
	}

	// Builds a 1x1 table. The JSON ignore leaves the array form as the only one bound from
	// "timeOrder".
	@JsonIgnore
	public void setTimeOrder(int timeOrder) {
		this.anTimeOrder = new int[][] { { timeOrder } };
	}

	@JsonProperty("timeOrder")
	public void setTimeOrder(int[][] timeOrder) {
		this.anTimeOrder = timeOrder;
	}

	public int[][] getTimeOrder() {
		return anTimeOrder;
	}

	// Throws NullPointerException if no time-order table has been set.
	@JsonIgnore
	public int getNoOfChars() {
		return anTimeOrder.length;
	}

}
