/*
 * Serializable wrapper around a single ItemPropertyId, created by Jackson from an itemPropertyId
 * JSON property and ordered by that property's name.
 */
package se.tortevio.serverapi.ec;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import se.tortevio.basesupport.pojo.prc.ItemPropertyId;

/**
 * Value element for a ESL.
 * 
 */
@EqualsAndHashCode
@ToString
public class EslMultiItemProperty implements Serializable, Comparable<EslMultiItemProperty> {
	
	private static final long serialVersionUID = 1L;
	
	@Getter
	private final ItemPropertyId itemPropertyId;
	
	@JsonCreator
	public EslMultiItemProperty(@JsonProperty("itemPropertyId") ItemPropertyId itemPropertyId) {
		this.itemPropertyId = itemPropertyId;
	}

	@Override
	public int compareTo(EslMultiItemProperty o) {
		// Identity shortcut; otherwise ordering is plain String comparison of the names, so a null
		// itemPropertyId on either side throws NullPointerException.
		if (o == this) {
			return 0;
		}
		return itemPropertyId.getName().compareTo(o.itemPropertyId.getName());
	}
}
