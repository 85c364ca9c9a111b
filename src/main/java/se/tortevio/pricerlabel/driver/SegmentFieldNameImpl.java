/*
 * An immutable wrapper of a field name. @JsonCreator builds it from a plain JSON string and
 * @JsonValue writes it back as that string. Equal names give equal objects and hashes, so it works
 * as a map key.
 */
package se.tortevio.pricerlabel.driver;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash by the name.
 */
@EqualsAndHashCode
public class SegmentFieldNameImpl implements SegmentFieldName {

	private static final long serialVersionUID = 1L;

	private final String name;

	@JsonCreator
	public SegmentFieldNameImpl(String name) {
		this.name = name;
	}

	@Override
	@JsonValue
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
