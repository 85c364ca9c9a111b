/*
 * Adds an ESLState to the ESL–item link; the barcode and item id list stay in the superclass.
 */
package se.tortevio.basesupport.pojo.labelinfo;

import java.io.Serializable;
import java.util.List;

import se.tortevio.basesupport.pojo.globalenum.ESLState;

/**
 * Bean representation of ESL - PL link that contains status information.
 */
public class ItemEslLinkStatus extends ItemESLLink implements Serializable {

	private static final long serialVersionUID = 1L;

	private ESLState state;
	
	public ItemEslLinkStatus(String barcode, List<String> itemId, ESLState state) {
		super(barcode, itemId);
		this.state = state;
	}
	
	/**
	 * State stays null until setState is called.
	 */
	public ItemEslLinkStatus() {
		super();
	}
	
	public ESLState getState() {
		return state;
	}

	public void setState(ESLState state) {
		this.state = state;
	}
}
