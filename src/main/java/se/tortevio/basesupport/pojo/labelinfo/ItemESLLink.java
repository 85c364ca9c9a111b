package se.tortevio.basesupport.pojo.labelinfo;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Bean representation of ESL - PL link: the ESL barcode and the ids of its items.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ItemESLLink implements Serializable {
	private static final long serialVersionUID = 1L;

	private String barcode;
	/**
	 * The list is held as given and is null after the no-argument constructor.
	 */
	private List<String> itemId;
}
