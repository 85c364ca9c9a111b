/*
 * Lists the segment pages: a price page plus twenty-eight info pages. Each page's single byte is
 * both its database id and the register value returned by getRegister, so the id stored in the
 * database and the register value always agree.
 */
package se.tortevio.serverapi.ec;

import se.tortevio.basesupport.pojo.general.EnumDatabaseId;

public enum IRKeySegmentPage implements EnumDatabaseId
{
    /**
     * The ids run without gaps from 0x00 for the price page to 0x1C (28) for InfoPage28, one step
     * per constant.
     */
    PricePage((byte) 0x00),
    InfoPage1((byte) 0x01),
    InfoPage2((byte) 0x02),
    InfoPage3((byte) 0x03),
    InfoPage4((byte) 0x04),
    InfoPage5((byte) 0x05),
    InfoPage6((byte) 0x06),
    InfoPage7((byte) 0x07),
    InfoPage8((byte) 0x08),
    InfoPage9((byte) 0x09),
    InfoPage10((byte) 0x0A),
    InfoPage11((byte) 0x0B),
    InfoPage12((byte) 0x0C),
    InfoPage13((byte) 0x0D),
    InfoPage14((byte) 0x0E),
    InfoPage15((byte) 0x0F),
    InfoPage16((byte) 0x10),
    InfoPage17((byte) 0x11),
    InfoPage18((byte) 0x12),
    InfoPage19((byte) 0x13),
    InfoPage20((byte) 0x14),
    InfoPage21((byte) 0x15),
    InfoPage22((byte) 0x16),
    InfoPage23((byte) 0x17),
    InfoPage24((byte) 0x18),
    InfoPage25((byte) 0x19),
    InfoPage26((byte) 0x1A),
    InfoPage27((byte) 0x1B),
    InfoPage28((byte) 0x1C);

    /**
     * Every value is at most 0x1C, so the byte is non-negative and widening it to int in getDbId
     * keeps the same number.
     */
    private byte dbId;

    private IRKeySegmentPage(byte dbId)
    {
        this.dbId = dbId;
    }

    @Override
    public int getDbId()
    {
        return dbId;
    }

    /**
     * Returns the same byte as the database id.
     */
    public byte getRegister()
    {
        return dbId;
    }

    /**
     * Compares the int argument with the widened byte, so resolve(10) returns InfoPage10, while 29
     * or a negative id throws IllegalArgumentException.
     */
    public static IRKeySegmentPage resolve(int dbId)
    {
        for (IRKeySegmentPage entry : IRKeySegmentPage.values())
        {
            if (dbId == entry.getDbId()) return entry;
        }
        throw new IllegalArgumentException("Unknown IRKeySegmentPage: " + dbId);
    }
}
