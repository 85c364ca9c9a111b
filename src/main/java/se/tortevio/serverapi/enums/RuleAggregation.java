/*
 * Chooses whether any rule or all rules must apply, stored as 0 or 1.
 */
package se.tortevio.serverapi.enums;

public enum RuleAggregation
{
    Any (0),
    All (1);

    private final int id;

    private RuleAggregation(int id)
    {
        this.id = id;
    }

    public int getDbRep()
    {
        return id;
    }

    /**
     * Only 0 (Any) and 1 (All) resolve; any other number throws IllegalArgumentException.
     */
    public static RuleAggregation resolv(int dbRep)
    {
        for (RuleAggregation cat : RuleAggregation.values())
        {

            if (cat.getDbRep() == dbRep) {
                return cat;
            }

        }
        throw new IllegalArgumentException("Illegal db representaion supplied, no corresponding type.");
    }
}
