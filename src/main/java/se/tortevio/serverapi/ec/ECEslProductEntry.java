/*
 * An immutable configuration entry; Lombok generates the constructor over the final id and name,
 * plus getters, equals, hashCode and toString over both.
 */
package se.tortevio.serverapi.ec;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

/**
 * Configuration entry of an ESL product.
 */
@Getter
@EqualsAndHashCode
@ToString
@RequiredArgsConstructor
public class ECEslProductEntry implements FixedIdable, Serializable {
	private static final long serialVersionUID = 1L;

	private final ConfigId id;
	private final String name;
}
