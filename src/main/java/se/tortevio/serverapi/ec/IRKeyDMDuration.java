/*
 * Maps the two DM display durations to and from their integer database ids. resolve accepts only 0
 * or 1.
 */
package se.tortevio.serverapi.ec;

import se.tortevio.basesupport.pojo.general.EnumDatabaseId;

public enum IRKeyDMDuration implements EnumDatabaseId
{
    Secs_8(0),
    SemiPermanent(1);

    private int dbId;

    private IRKeyDMDuration(int dbId)
    {
        this.dbId = dbId;
    }

    @Override
    public int getDbId()
    {
        return dbId;
    }

    /**
     * Any other id, for example 2, throws IllegalArgumentException instead of returning null.
     */
    public static IRKeyDMDuration resolve(int dbId)
    {
        for (IRKeyDMDuration entry : IRKeyDMDuration.values())
        {
            if (dbId == entry.getDbId()) return entry;
        }
        throw new IllegalArgumentException("Unknown IRKeyDMDuration: " + dbId);
    }
}
