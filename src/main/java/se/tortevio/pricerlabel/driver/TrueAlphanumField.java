/*
 * Converts a text value into segment positions using a font name and per-character bit strings of
 * any length. Values shorter than the field are padded with leading spaces, and longer ones are
 * rejected. Each non-space character is looked up in the font map from EslDriverUtil. An unmapped
 * character is logged and then lights nothing. Each '1' at index n selects time-order entry
 * [character][n], kept only if it is in 0..183.
 */
package se.tortevio.pricerlabel.driver;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import se.tortevio.esl.esltype.util.EslDriverUtil;
import se.tortevio.pricerlabel.exception.SegmentDataGenerationException;
import se.tortevio.pricerlabel.exception.SegmentDataGenerationException.GenerationErrorType;

@Data
@EqualsAndHashCode(callSuper = false)
public class TrueAlphanumField extends DeviceField {

	private static final Logger log = LogManager.getLogger(TrueAlphanumField.class);

	private static final long serialVersionUID = 1L;

	/**
	 * Stored only: getBits never reads it, and both setter pairs write it.
	 */
	private int nNoOfSegments;
	
	/**
	 * Set through the constructor or setFont. getBits does not read it directly.
	 */
	@Getter
	private String font;

	@JsonCreator
	public TrueAlphanumField(@JsonProperty("name") SegmentFieldName name, @JsonProperty("font") String font) {
		super(name);
		this.font = font;
	}

	public void setNoOfSegments(int nNoOfSegments) {
		this.nNoOfSegments = nNoOfSegments;
	}

	public int getNoOfSegments() {
		return nNoOfSegments;
	}

	@Override
	public void setTimeOrder(int[][] anTimeOrder) {
		this.anTimeOrder = anTimeOrder;
	}

	/**
	 * The row for this character must be at least as long as its bit string, or this lookup throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private Integer getSegmentTimeOrder(int nCharacterIndex, int nSegmentIndex) {
		return anTimeOrder[nCharacterIndex][nSegmentIndex];
	}

	@Override
	public List<Integer> getBits(String oFieldValue, DeviceFile driver) throws SegmentDataGenerationException {
		String szFieldValue = oFieldValue;
		int nTO = 0;
		final List<Integer> vBits = new ArrayList<>();

		// For example "AB" in a three-character field becomes " AB", so the value is
		// right-aligned.
		if (getNoOfChars() > szFieldValue.length()) {
			szFieldValue = formatFieldValue(szFieldValue, getNoOfChars());
		}

		char[] cFieldValue = szFieldValue.toCharArray();

		// Reaching this check means the value is longer than the field.
		if (getNoOfChars() != cFieldValue.length)
			throw new SegmentDataGenerationException(GenerationErrorType.DataTooLong, "Large value in alphanum Field name for value " + szFieldValue);

		for (int iCounter = 0; iCounter < cFieldValue.length; iCounter++) {

			if (cFieldValue[iCounter] != ' ') {
				int nFieldValue = cFieldValue[iCounter];

				// The map is fetched again for each non-space character, keyed by the character's
				// code.
				String szFieldBitValue = EslDriverUtil.getFontMap(this, driver).get(nFieldValue);

				// The default is all zeros, so its length causes no table reads. The log line
				// records the code, for example 233 for 'é'.
				if (szFieldBitValue == null) {
					szFieldBitValue = "0000000000000000";
					log.info("I80058 : character not mapped: " + nFieldValue + " showing all segments turned off.");
				}

				char[] fieldBitValue = szFieldBitValue.toCharArray();
				
				for (int nCount = 0; nCount < szFieldBitValue.length(); nCount++) {
					char szBit = fieldBitValue[nCount];
					if (szBit =='1') {
						nTO = getSegmentTimeOrder(iCounter, nCount);
						// Entries outside 0..183 are dropped silently rather than rejected.
						if (nTO >= 0 && nTO <= 183)
							vBits.add(nTO);
					}
				}

			}

		}
		return vBits;
	}

	/**
	 * Reads and writes the same field as getNoOfSegments and setNoOfSegments.
	 */
	public int getNNoOfSegments() {
		return nNoOfSegments;
	}

	public void setNNoOfSegments(int nNoOfSegments) {
		this.nNoOfSegments = nNoOfSegments;
	}

	public void setFont(String font) {
		this.font = font;
	}

}
