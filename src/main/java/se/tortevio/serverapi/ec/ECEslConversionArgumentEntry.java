/*
 * Serializable Lombok value with final fields describing one argument of an ESL conversion. The
 * generated getOrdinal satisfies the method HasOrder declares, and ConstructorProperties lists the
 * parameter names in field order so name-based mappers can build it.
 */
package se.tortevio.serverapi.ec;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.RequiredArgsConstructor;
import lombok.Value;
import lombok.experimental.NonFinal;

/**
 * ESL conversion argument entry.
 * Bean is serializable.
 */
@Value
@NonFinal
@RequiredArgsConstructor(onConstructor = @__(@ConstructorProperties({
    "field", "conversionOrdinal", "ordinal", "argument", "itempropertyId", "presScrollSequence"
})))
public class ECEslConversionArgumentEntry implements Serializable, HasOrder {
  private static final long serialVersionUID = 1L;
  
  private final ConfigId field;
  private final int conversionOrdinal;
  // Returned by the generated getOrdinal, so this is the value any ordering through HasOrder uses.
  private final int ordinal;
  private final String argument;
  private final EslMultiItemProperty itempropertyId;
  private final int presScrollSequence;

}
