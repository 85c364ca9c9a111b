/*
 * Mutable, serializable record of an item id, the item's position in an order and its link
 * properties.
 */
package se.tortevio.basesupport.pojo.iteminfo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import se.tortevio.basesupport.pojo.labelinfo.LinkProperties;

/**
 * Container for the position of the item in an order context.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class ItemOrder implements Serializable {

  private static final long serialVersionUID = 1L;
  private Integer position;
  private String itemId;
  private LinkProperties linkProperties;

  /**
   * Sets position to 0 and leaves linkProperties null. Because position is an Integer, the no-args
   * constructor leaves it null instead.
   */
  public ItemOrder(String itemId) {
    this.itemId = itemId;
    this.position = 0;
  }
}
