/*
 * Enumerates the possible outcome states reported for a checksum request.
 */
package se.tortevio.basesupport.pojo.general;

public enum ChecksumState {
	PENDING, OK, NOT_OK, NO_SUCH_CHECKSUM_REQUEST, NO_IMAGE_PROVIDED_AND_NO_IMAGE_IN_CACHE, UNKNOWN;
}
