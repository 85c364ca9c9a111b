/*
 * Results of posting an image for an item, ranging from errors to several kinds of success.
 */
package se.tortevio.basesupport.pojo.globalenum;

public enum PostImageResult {
  NO_MATCHING_ITEM_PROPERTY,
  ERROR_MISSING_ITEMID,
  ERROR_MISSING_IMAGE,
  UNSUPPORTED_IMAGE_TYPE,
  UNABLE_TO_WRITE_IMAGE_TO_DISK,
  ITEM_DOES_NOT_EXIST,
  ERROR_UPDATING_ITEM,
  SUCCESS_PENDING_NEW_ITEM_CREATED,
  SUCCESS_NEW_ITEM_CREATED,
  SUCCESS,
  SUCCESS_PENDING
  ;

    /**
     * Four values count as success, the pending and new-item variants included; all the rest are
     * failures.
     */
    public boolean isSuccess() {
        return this == SUCCESS || this == SUCCESS_NEW_ITEM_CREATED || this == SUCCESS_PENDING
                || this == SUCCESS_PENDING_NEW_ITEM_CREATED;
    }

}
