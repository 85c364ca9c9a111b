/*
 * Lombok bean that carries only a barcode string, plus a static test for a missing or empty one.
 */
package se.tortevio.basesupport.pojo.labelinfo;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Information class for storing only barcode
 */
@Data
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"barcode"})))
@NoArgsConstructor
public class ESLBarcode  implements Serializable {

	private static final long serialVersionUID = 1L;

	// A new no-arg instance counts as empty because barcode defaults to the empty string, but a
	// barcode of a single space does not.
	public static boolean isNullOrEmpty(ESLBarcode eslBarcode) {
		if(eslBarcode != null && eslBarcode.getBarcode() != null && !eslBarcode.getBarcode().isEmpty())
			return false;
		return true;
	}

	/**
	 * Barcode is the ESLs unique identification code
	 */
	private String barcode = "";
}
