/*
 * Outcomes of handling a file in a drop folder, plus a mapping from image API results onto these
 * outcomes.
 */
package se.tortevio.basesupport.pojo.globalenum;

public enum DropFolderResult {
    SUCCESS,
    ERROR_WRONG_FORMAT_NO_DIVIDER,
    ERROR_WRONG_FORMAT_NO_PAGE_OR_FORMAT,
    ERROR_WRONG_FORMAT_NO_OR_WRONG_ITEM_NAME_FORMAT,
    ERROR_UNABLE_TO_PARSE_HEX_FORMAT,
    ERROR_EMPTY_PART,
    ERROR_WRONG_FORMAT_NO_PAGE_NO_NUMERIC,
    ERROR_ITEM_DOES_NOT_EXIST,
    ERROR_UNABLE_TO_HANDLE_FILE,
    ERROR_IMAGE_API_ERROR;

    /**
     * Only ITEM_DOES_NOT_EXIST has its own outcome; every other value, including the success
     * values, gives ERROR_IMAGE_API_ERROR. A null argument makes the switch throw
     * NullPointerException.
     */
    public static DropFolderResult convertImageAPI(PostImageResult result) {
        switch (result) {
            case ITEM_DOES_NOT_EXIST:
                return ERROR_ITEM_DOES_NOT_EXIST;
            default:
                return ERROR_IMAGE_API_ERROR;
        }
    }
}
