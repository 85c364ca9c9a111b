package se.tortevio.basesupport.pojo.iteminfo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The id of an item; equality and hash by the id string.
 */
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
public class ItemId implements Serializable {
  private static final long serialVersionUID = 1L;

  private String itemId;

  /**
   * Null after the no-argument constructor.
   */
  public String getItemId() {
    return itemId;
  }

  @Override
  public String toString() {
    // Gives the bare id, or null if none was set.
    return itemId;
  }
}
