package se.tortevio.serverapi.ec;

/**
 * Implemented by classes that have a fixed {@link ConfigId}.
 *
 */
public interface FixedIdable {
	/**
	 * Identifier that stays the same for the lifetime of the object.
	 */
	ConfigId getId();
}
