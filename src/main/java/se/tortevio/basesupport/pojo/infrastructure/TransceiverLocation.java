/*
 * Mutable, serializable holder of a transceiver's position, height and rotation, with a factory
 * for a location that has no position.
 */
package se.tortevio.basesupport.pojo.infrastructure;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import se.tortevio.commons.shapes.Position;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TransceiverLocation implements Serializable {

  private static final long serialVersionUID = 1L;

  private Position position;
  private float height;
  private float rotation;

  @JsonIgnore
  public static TransceiverLocation undefined() {
    return new TransceiverLocation(null, 0f, 0f);
  }

}
