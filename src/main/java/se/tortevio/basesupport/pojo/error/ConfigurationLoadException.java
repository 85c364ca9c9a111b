package se.tortevio.basesupport.pojo.error;

/**
 * Thrown when loading or applying a configuration fails on the server.
 */
public class ConfigurationLoadException extends Exception {
	/**
	 * Fixed so the serialized form stays stable for clients and server.
	 */
	private static final long serialVersionUID = 1L;
}
