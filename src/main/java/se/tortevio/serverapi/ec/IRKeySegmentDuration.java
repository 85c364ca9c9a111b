/*
 * Lists the segment display durations. A single short field is both the database id and the value
 * returned by getDuration.
 */
package se.tortevio.serverapi.ec;

import se.tortevio.basesupport.pojo.general.EnumDatabaseId;

public enum IRKeySegmentDuration implements EnumDatabaseId
{
    Secs_4((short) 4),
    Secs_8((short) 8),
    Secs_30((short) 30),
    Secs_480((short) 480);

    private short dbId;

    /**
     * The argument is kept as the id, so Secs_30 stores 30 and resolve(30) returns Secs_30.
     */
    private IRKeySegmentDuration(short duration)
    {
        this.dbId = duration;
    }

    /**
     * Widens the short to int; every constant lies between 4 and 480, so the value does not
     * change.
     */
    @Override
    public int getDbId()
    {
        return dbId;
    }

    public short getDuration()
    {
        return dbId;
    }

    /**
     * Only 4, 8, 30 and 480 match; an id such as 5 throws IllegalArgumentException.
     */
    public static IRKeySegmentDuration resolve(int dbId)
    {
        for (IRKeySegmentDuration entry : IRKeySegmentDuration.values())
        {
            if (dbId == entry.getDbId()) return entry;
        }
        throw new IllegalArgumentException("Unknown IRKeySegmentDuration: " + dbId);
    }
}
