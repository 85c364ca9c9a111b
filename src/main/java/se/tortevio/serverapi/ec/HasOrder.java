package se.tortevio.serverapi.ec;

/**
 * Interface for ordered POJOs.
 *
 */
public interface HasOrder {
	/**
	 * Position used to sort implementing entries.
	 */
	int getOrdinal();
}
