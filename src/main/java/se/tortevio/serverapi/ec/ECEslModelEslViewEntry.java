/*
 * Immutable key pairing a model id, a view id and an IPF name, with Lombok equality and hashing
 * over all three fields.
 */
package se.tortevio.serverapi.ec;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Identifier class for an ESL model and ESL view pair.
 *
 */
@Getter
@EqualsAndHashCode
@ToString
public class ECEslModelEslViewEntry implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private final ConfigId modelId;
	private final ConfigId viewId;
	private final String ipfName;
	
	public ECEslModelEslViewEntry(ConfigId modelId, ConfigId viewId, String ipfName) {
		this.modelId = modelId;
		this.viewId = viewId;
		// Upper-casing makes names that differ only in case compare equal; a null name stays null.
		this.ipfName = (ipfName != null) ? ipfName.toUpperCase() : null;
		
	}
	
}
