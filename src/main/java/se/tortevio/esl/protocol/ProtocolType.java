/*
 * Gives each protocol kind the byte code returned by getProtocolCode, parsed from its decimal
 * string.
 */
package se.tortevio.esl.protocol;

public enum ProtocolType {

	SEGMENT(Byte.parseByte("4")),
	DM(Byte.parseByte("5")),
	WARP(Byte.parseByte("9")),
	IR_KEY(Byte.parseByte("6"));

	private final byte protocolCode;

	private ProtocolType(byte protocolCode) {
		this.protocolCode = protocolCode;
	}

	public byte getProtocolCode() {
		return protocolCode;
	}
}
