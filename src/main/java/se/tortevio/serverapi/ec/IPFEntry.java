/*
 * Serializable IPF configuration read from JSON with name and default properties; the name is
 * upper-cased on creation, and identity depends on the name alone.
 */
package se.tortevio.serverapi.ec;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.ToString;

/**
 * Retrieval/Persistence class for storing configuration of an IPF.
 *
 */
@Getter
@ToString
public class IPFEntry implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final boolean isDefault;

	@JsonCreator
	public IPFEntry(@JsonProperty("name") String name, @JsonProperty("default") boolean isDefault) {
		// A null name throws NullPointerException here.
		this.name = name.toUpperCase();
		this.isDefault = isDefault;
	}

	@Override
	public boolean equals(final Object aThat) {
		if ( this == aThat ) {
			return true;
		}
		if ( !(aThat instanceof IPFEntry) ) {
			return false;
		}
		final IPFEntry that = (IPFEntry)aThat;
		// The default flag is ignored, so two entries with the same name but different defaults
		// are equal.
		return this.getName().equalsIgnoreCase(that.getName());
	}

	@Override
	public int hashCode( ) {
		// Hashing the upper-cased name keeps hashCode consistent with the case-insensitive equals.
		return name.toUpperCase().hashCode();
	}

}
