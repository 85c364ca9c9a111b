/*
 * Serializable Lombok value with final fields naming the class used for one ESL conversion of a
 * field. Its generated getOrdinal serves HasOrder, and the four constructor parameters are exposed
 * by name.
 */
package se.tortevio.serverapi.ec;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.RequiredArgsConstructor;
import lombok.Value;
import lombok.experimental.NonFinal;

/**
 * ESL conversion entry.
 * Bean is serializable.
 */
@Value
@NonFinal
@RequiredArgsConstructor(onConstructor = @__(@ConstructorProperties({
    "field", "ordinal", "clazz", "presScrollSequence"
})))
public class ECEslConversionEntry implements Serializable , HasOrder {
  private static final long serialVersionUID = 1L;

  private final ConfigId field;
  private final int ordinal;
  private final String clazz;
  private final int presScrollSequence;

}
