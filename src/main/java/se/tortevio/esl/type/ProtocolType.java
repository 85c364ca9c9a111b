/*
 * Maps each protocol kind to its identifying byte code; each code is parsed from a decimal string,
 * so MCMI yields 16.
 */
package se.tortevio.esl.type;

public enum ProtocolType {
    SEGMENT(Byte.parseByte("4")),
    DM(Byte.parseByte("5")),
    MCMI(Byte.parseByte("16")),
    WARP(Byte.parseByte("9")),
    IR_KEY(Byte.parseByte("6"));

    private final byte protocolCode;

    ProtocolType(byte protocolCode) {
        this.protocolCode = protocolCode;
    }

    public byte getProtocolCode() {
        return protocolCode;
    }
}
