/*
 * Serializable wrapper for a list of item properties, with equality and hashing based only on that
 * list.
 */
package se.tortevio.basesupport.pojo.prc;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;

/**
 * Wraps the list of item properties in a bean for export.
 */
public class ItemPropertyExport implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@Getter private final List<ItemProperty> itemProperties;
	public ItemPropertyExport(List<ItemProperty> itemProperties) {
		// Keeps the caller's list itself, so later changes to it show through this export.
		this.itemProperties = itemProperties;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null list hashes as 0, giving 31.
		result = prime * result + ((itemProperties == null) ? 0 : itemProperties.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ItemPropertyExport other = (ItemPropertyExport) obj;
		// Since ItemProperty does not override equals, lists match only when they hold the same
		// instances in the same order.
		if (itemProperties == null) {
			if (other.itemProperties != null)
				return false;
		} else if (!itemProperties.equals(other.itemProperties))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "ItemPropertyExport [itemProperties=" + itemProperties + "]";
	}
}
