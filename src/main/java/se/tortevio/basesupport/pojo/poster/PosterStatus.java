/*
 * Names four poster connection states as a fixed enum.
 */
package se.tortevio.basesupport.pojo.poster;

public enum PosterStatus {
	DISCOVERED,
	CONNECTED,
	FAILED,
	DISCONNECTED
}
