/*
 * Serializable Lombok value pairing a field id with a view id, a presentation type and a link
 * order. The constructor lists the parameter names for name-based mapping, and equals and hashCode
 * compare all four fields.
 */
package se.tortevio.serverapi.ec;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.RequiredArgsConstructor;
import lombok.Value;
import lombok.experimental.NonFinal;
import se.tortevio.serverapi.enums.FieldPresentationType;

/**
 * Configuration field entry.
 * Bean is serializable.
 */
@Value
@NonFinal
@RequiredArgsConstructor(onConstructor = @__(@ConstructorProperties({
    "id", "view", "presentationType", "linkOrder"
})))
public class ECEslFieldEntry implements FixedIdable, Serializable {
  private static final long serialVersionUID = 1L;
  
  private final ConfigId id;
  private final ConfigId view;
  private final FieldPresentationType presentationType;
  private final int linkOrder;

}
