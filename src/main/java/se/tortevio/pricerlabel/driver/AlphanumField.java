/*
 * Converts a text value into the list of segment positions to switch on for a multi-character
 * segment field. getBits first right-aligns the value by padding it with leading spaces up to the
 * field's character count, which is the number of rows in the time-order table, so that table must
 * be set before getBits is called. Each non-space character is then looked up in the font map that
 * EslDriverUtil returns for this field and driver. Each '1' at index n of the character's bit
 * string selects time-order entry [character][n], and only entries in 0..183 are kept.
 */
package se.tortevio.pricerlabel.driver;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import se.tortevio.esl.esltype.util.EslDriverUtil;
import se.tortevio.pricerlabel.exception.SegmentDataGenerationException;
import se.tortevio.pricerlabel.exception.SegmentDataGenerationException.GenerationErrorType;

@Data
@EqualsAndHashCode(callSuper = false)
public class AlphanumField extends DeviceField {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored only: getBits never reads it, and both setNoOfSegments and setNNoOfSegments write it.
	 */
	private int nNoOfSegments;

	@JsonCreator
	public AlphanumField(@JsonProperty("name") SegmentFieldName name) {
		super(name);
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

	@Override
	public int[][] getTimeOrder() {
		return anTimeOrder;
	}

	/**
	 * Each time-order row must be at least as long as any bit string the font map returns, or this
	 * lookup throws ArrayIndexOutOfBoundsException.
	 */
	private Integer getSegmentTimeOrder(int nCharacterIndex, int nSegmentIndex) {
		return anTimeOrder[nCharacterIndex][nSegmentIndex];
	}

	@Override
	public List<Integer> getBits(String oFieldValue, DeviceFile driver) throws SegmentDataGenerationException {
		final String szFieldValue = oFieldValue;
		int nTO = 0;
		final List<Integer> vBits = new ArrayList<Integer>();
		char[] cFieldValue = szFieldValue.toCharArray();
		
		// For example "12" in a four-character field becomes "  12", and the padding spaces light
		// nothing.
		if (getNoOfChars() > szFieldValue.length()) {
			cFieldValue = super.formatFieldValue(szFieldValue, getNoOfChars()).toCharArray();
		}

		// Shorter values were padded and equal-length values pass, so a mismatch here always means
		// the value is too long.
		if (getNoOfChars() != cFieldValue.length)
			throw new SegmentDataGenerationException(GenerationErrorType.DataTooLong, "Large value in alphanum Field name for value " + szFieldValue);

		for (int iCounter = 0; iCounter < cFieldValue.length; iCounter++) {

			if (cFieldValue[iCounter] != ' ') {
				int nFieldValue = cFieldValue[iCounter];

				// The character's code is the map key, so 'A' looks up 65.
				String szFieldBitValue = EslDriverUtil.getFontMap(this, driver).get(nFieldValue);

				if (szFieldBitValue == null) {
					// unmapped characters are shown with all segments turned off
					szFieldBitValue = "0000000";
				}
				for (int nCount = 0; nCount < szFieldBitValue.length(); nCount++) {
					String szBit = szFieldBitValue.substring(nCount, nCount + 1);
					if (szBit.equals("1")) {
						nTO = getSegmentTimeOrder(iCounter, nCount);
						// Entries outside 0..183 are dropped silently, which keeps results within
						// the 184 segments that DeviceFileImpl sets.
						if (nTO >= 0 && nTO <= 183)
							vBits.add(nTO);
					}
				}

			}

		}
		return vBits;
	}

	public int getNNoOfSegments() {
		return nNoOfSegments;
	}

	public void setNNoOfSegments(int nNoOfSegments) {
		this.nNoOfSegments = nNoOfSegments;
	}

	

}
