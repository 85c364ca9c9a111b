/*
 * Serializable Lombok value holding one long token, with its constructor parameter name exposed
 * for name-based construction.
 */
package se.tortevio.serverapi.ec;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Value;
import lombok.experimental.NonFinal;

/**
 * Configuration token.
 */
@Value
@NonFinal
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({
    "token"
})))
public class ECConfigurationToken implements Serializable {
  private static final long serialVersionUID = 1L;
  
  // Sole field, so equals and hashCode compare only this value.
  private final long token;

}
