/*
 * Immutable, serializable record of one subcell with its TrxProperties set, back-office flag,
 * state and alias, built only through the all-fields constructor; instances sort by subcell ID.
 */
package se.tortevio.basesupport.pojo.infrastructure;

import java.io.Serializable;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;
import se.tortevio.commons.enums.SubcellState;

@Getter
@AllArgsConstructor
public class SubcellInfo implements Comparable<SubcellInfo>, Serializable {

	private final String subcellID;
	private final Set<TrxProperties> trxSet;
	private final boolean backOffice;
	private final SubcellState mode;
	private final String subcellAlias;

	@Override
	public int compareTo(SubcellInfo o) {
		return subcellID.compareTo(o.getSubcellID());
	}

	// The base station name is the subcell ID without its last two characters
	public String getBSName() {
		// For example, "ABCD01" gives "ABCD"; an ID shorter than two characters throws
		// StringIndexOutOfBoundsException.
		return subcellID.substring(0, subcellID.length() - 2);
	}
}
