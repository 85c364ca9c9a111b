/*
 * Lists the DM pages with integer ids, where the database id also serves as the page number
 * returned by getPage. resolve maps stored ids back to constants.
 */
package se.tortevio.serverapi.ec;

import se.tortevio.basesupport.pojo.general.EnumDatabaseId;

public enum IRKeyDMPage implements EnumDatabaseId
{
    PricePage(0),
    InfoPage1(1),
    InfoPage2(2),
    InfoPage3(3),
    InfoPage4(4),
    InfoPage5(5),
    InfoPage6(6),
    InfoPage7(7),
    /**
     * The ids jump from 7 to 14, so resolve throws for any id from 8 through 13.
     */
    BarcodePage(14);

    private int dbId;

    private IRKeyDMPage(int dbId)
    {
        this.dbId = dbId;
    }

    @Override
    public int getDbId()
    {
        return dbId;
    }

    /**
     * Returns the database id itself, so the stored number and the page number never differ.
     */
    public int getPage()
    {
        return getDbId();
    }

    public static IRKeyDMPage resolve(int dbId)
    {
        for (IRKeyDMPage entry : IRKeyDMPage.values())
        {
            if (dbId == entry.getDbId()) return entry;
        }
        throw new IllegalArgumentException("Unknown IRKeyDMPage: " + dbId);
    }
}
