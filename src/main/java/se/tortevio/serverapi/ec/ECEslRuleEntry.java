/*
 * Immutable, serializable configuration of one ESL rule for a field; the constructor stores its
 * arguments as given, and Lombok supplies getters, value equality and toString.
 */
package se.tortevio.serverapi.ec;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Persistence class to save configuration of ESL rules.
 *
 */
@Getter
@EqualsAndHashCode
@ToString
public class ECEslRuleEntry implements Serializable, HasOrder {
	private static final long serialVersionUID = 1L;

	private final ConfigId fieldId;
	private final String clazz;
	private final EslMultiItemProperty itempropertyId;
	private final String argument;
	/**
	 * The Lombok getter getOrdinal() for this field is what implements HasOrder.
	 */
	private final int ordinal;
	private final int presScrollSequence;

	/**
	 * Names are listed in parameter order so bean-aware mappers can bind each constructor argument
	 * by name.
	 */
	@ConstructorProperties(value = {"fieldId", "clazz", "itempropertyId", "argument", "ordinal", "presScrollSequence" } )
	public ECEslRuleEntry(ConfigId fieldId, String clazz, EslMultiItemProperty itempropertyId, String argument,
	 int ordinal, int presScrollSequence) {
		this.fieldId = fieldId;
		this.clazz = clazz;
		this.itempropertyId = itempropertyId;
		this.argument = argument;
		this.ordinal = ordinal;
		this.presScrollSequence = presScrollSequence;
	}

}
