/*
 * Item id that trims surrounding whitespace whenever it is read and may carry a SIC, while keeping
 * ItemId's equals and hashCode.
 */
package se.tortevio.basesupport.pojo.iteminfo;

import java.io.Serializable;

public class ValidItemId extends ItemId implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * SIC of the item, null if not available
   */
  private final String sic;

  public ValidItemId(String masterId, String sic) {
    super(masterId);
    this.sic = sic;
  }

  public ValidItemId(String masterId) {
    super(masterId);
    this.sic = null;
  }

  /**
   * Copies only the id string, so the SIC is null even when the argument is itself a ValidItemId
   * that has one.
   */
  public ValidItemId(ItemId itemId) {
    super(itemId.getItemId());
    this.sic = null;
  }

  @Override
  public String toString() {
    return getItemId();
  }

  /**
   * toString and getMasterId both call this method, so they also return the trimmed id. A null
   * stored id throws here.
   */
  @Override
  public String getItemId() {
    return super.getItemId().trim();
  }

  public String getMasterId() {
    return getItemId();
  }

  @Override
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  public String getSic() {
    return sic;
  }
}
