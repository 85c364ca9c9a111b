/*
 * Two modulation types, each with a name prefix and a protocol mask byte; resolve maps a text name
 * to a type by prefix.
 */
package se.tortevio.basesupport.pojo.infrastructure;

/**
 * Description of the modulation type used to broadcast different types of transmissions
 *
 */
public enum ModulationType {

    PP16("PP16", (byte)0x40), // 0b01000000
    PP4("PP4",  (byte)0x00);

    private final String id;
    private final byte protocolMask;

    ModulationType(String id, byte protocolMask) {
        this.id = id;
        this.protocolMask = protocolMask;
    }

    /**
     * Matches case-insensitively by prefix, so "pp4-fast" gives PP4; unmatched names throw.
     */
    public static ModulationType resolve(String name) {
        for(ModulationType val: values()) {
            if (name.toUpperCase().startsWith(val.id)) return val;
        }
        throw new IllegalArgumentException("Unsupported protocol exception");
    }

    public byte getProtocolMask() {
        return protocolMask;
    }
}
