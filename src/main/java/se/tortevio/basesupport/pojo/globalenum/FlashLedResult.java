/*
 * Possible outcomes of a request to flash a label's LED.
 */
package se.tortevio.basesupport.pojo.globalenum;

public enum FlashLedResult {
    UNKNOWN,
    ERROR_NOT_LINKED,
    SUCCESS_REQUEST_DROPPED_DUE_TO_ROAMING,
    ERROR_FLASH_NOT_SUPPORTED_BY_ESL,
    ERROR_INVALID_BARCODE,
    ERROR_UNKNOWN_DEVICE_TYPE,
    SUCCESS
}
