/*
 * Maps a protocol name string to one of three protocol constants.
 */
package se.tortevio.basesupport.pojo.infrastructure;

public enum ProtocolType {
	PP16("PP16"), PP4("PP4"), MCMI("MCMI");

	private final String id;

	ProtocolType(String id) {
		this.id = id;
	}

	/**
	 * Matches case-insensitively by prefix, so "pp16-x" gives PP16; a failed match throws
	 * IllegalArgumentException, and a null name throws NullPointerException.
	 */
	public static ProtocolType resolve(String name) {
		for (ProtocolType val : values()) {
			if (name.toUpperCase().startsWith(val.id)) {
				return val;
			}
		}
		throw new IllegalArgumentException("Unsupported protocol exception");
	}
}
