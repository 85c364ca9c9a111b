/*
 * Lists the ways a field can be presented, each with an integer database representation, and
 * resolves that integer back to a constant.
 */
package se.tortevio.serverapi.enums;

public enum FieldPresentationType
{
    Segment(0),
    Gfx(1),
    Unknown(2),
    LED(3);

    private final int id;

    private FieldPresentationType(int id)
    {
        this.id = id;
    }

    public int getDbRep()
    {
        return id;
    }

    /**
     * Accepts only 0 through 3; any other value throws IllegalArgumentException.
     */
    public static FieldPresentationType resolve(int dbRep)
    {
        for (FieldPresentationType cat : FieldPresentationType.values())
        {
            if (cat.getDbRep() == dbRep) {
                return cat;
            }
        }
        throw new IllegalArgumentException("Illegal db representation supplied, no corresponding type.");
    }
}
