/*
 * Lists the IR key button types, each with an integer database id plus a protocol byte and a
 * command byte. resolve turns a stored id back into its constant.
 */
package se.tortevio.serverapi.ec;

import se.tortevio.basesupport.pojo.general.EnumDatabaseId;

public enum IRKeyButtonType implements EnumDatabaseId
{
    /**
     * The casts are needed because 0x84 and 0x85 exceed 127, so getProtocolId returns these values
     * as negative bytes.
     */
    Segment(0, (byte) 0x84, (byte) 0x2b),
    /**
     * DM and DM_SmartTAG carry the same protocol and command bytes and differ only in their
     * database id.
     */
    DM(1, (byte) 0x85, (byte) 0x06),
    DM_SmartTAG(2, (byte) 0x85, (byte) 0x06);

    private int dbId;
    private byte protocolId;
    private byte commandId;

    private IRKeyButtonType(int dbId, byte protocolId, byte commandId)
    {
        this.dbId = dbId;
        this.protocolId = protocolId;
        this.commandId = commandId;
    }

    @Override
    public int getDbId()
    {
        return dbId;
    }

    public byte getProtocolId()
    {
        return protocolId;
    }

    public byte getCommandId()
    {
        return commandId;
    }

    /**
     * Scans the constants in order and returns the first one whose id matches; an id with no
     * match, such as 3, throws IllegalArgumentException.
     */
    public static IRKeyButtonType resolve(int dbId)
    {
        for (IRKeyButtonType entry : IRKeyButtonType.values())
        {
            if (dbId == entry.getDbId()) return entry;
        }
        throw new IllegalArgumentException("Unknown IRKeyButtonType: " + dbId);
    }
}
