/*
 * Enumerates display kinds, each bound to a fixed integer id, and maps an id back to its constant.
 */
package se.tortevio.commons.enums;

public enum EslDisplayType
{
    SEGMENT(0),
    DM(1),
    IRKEY(2),
    POSTER(3);

    private final int id;

    EslDisplayType(int id)
    {
        this.id = id;
    }

    /**
     * Scans values() in order; an id matching no constant throws RuntimeException rather than
     * returning null.
     */
    public static EslDisplayType resolve(int id)
    {
        for (EslDisplayType type : EslDisplayType.values())
        {
            if (type.getId() == id)
            {
                return type;
            }
        }

        throw new RuntimeException("Unknown EslDisplayType: " + id);
    }

    public int getId()
    {
        return id;
    }
}
