/*
 * Predefined label selections, each built from SQL fragments: a count expression, a select list, a
 * from list and a where clause. Null constructor arguments fall back to the default fragments,
 * which join the PRICERLABEL and ECLINK tables, and getWhere appends optional filtering and
 * ordering. Callers combine the fragments into a query themselves, and resolve finds a constant by
 * its numeric id.
 */
package se.tortevio.basesupport.pojo.globalenum;

public enum ESLSubset {

    /**
     * Referencing the constant through the enum name compiles here, and because it is a
     * compile-time constant its text is already set when these constants are built.
     */
    ALL_LINKED (0, null, null, null, ESLSubset.PRICERLABEL_LINK),
    /**
     * The only constant with its own fragments: it counts and selects without DISTINCT, so a label
     * with several links is counted and listed once per link.
     */
    ALL_MULTI_LINKED (1, "COUNT(PL.PLID)","PL.PLBARCODE", null, ESLSubset.PRICERLABEL_LINK),
    LINKED_OK_STATE (2, null, null, null, ESLSubset.PRICERLABEL_LINK + " AND " + getESLState(ESLState.OK)),
    WAITING_FOR_UPDATE (3, null, null, null, ESLSubset.PRICERLABEL_LINK + " AND " + getESLState(ESLState.WAITING_FOR_UPDATE)),
    /**
     * This and the next constant use the same where clause as WAITING_FOR_UPDATE, so all three
     * select the same labels.
     */
    WAITING_FOR_PRICE (4, null, null, null, ESLSubset.PRICERLABEL_LINK + " AND " + getESLState(ESLState.WAITING_FOR_UPDATE)),
    WAITING_FOR_INFO (5, null, null, null, ESLSubset.PRICERLABEL_LINK + " AND " + getESLState(ESLState.WAITING_FOR_UPDATE)),
    FAILED (6, null, null, null, ESLSubset.PRICERLABEL_LINK + " AND " + getESLState(ESLState.FAILED)),
    ROAMING (7, null, null, null, ESLSubset.PRICERLABEL_LINK + " AND " + getESLState(ESLState.ROAMING)),
    LOW_BATTERY (8, null, null, null, ESLSubset.PRICERLABEL_LINK + " AND " + getESLState(ESLBatteryState.LOW)),
    POSTERS (9, null, null, null, ESLSubset.PRICERLABEL_LINK + " AND PL.PLTYPEIDREF=9501");

    private final int id;
    private final String ORDER_BY = " ORDER BY PL.PLBARCODE ";
    private final String NOT_IR_KEYS = " AND L.LINITEMIDREF <> -1 ";

    public String getSelectNof() {
        return selectNofPart;
    }

    public String getSelect() {
        return selectPart;
    }

    public String getFrom() {
        return fromPart;
    }

    /**
     * Example for FAILED with includeIRKey false and orderBy false: "PL.PLID = L.LINPLIDREF AND
     * PL.PLSTATE = 6 AND L.LINITEMIDREF <> -1". ORDER BY is added only when orderBy is true.
     */
    public String getWhere(boolean includeIRKey, boolean orderBy) {
        // With includeIRKey true and orderBy true, LOW_BATTERY gives "PL.PLID = L.LINPLIDREF AND
        // PL.PLBATTERYSTATUS = 1 ORDER BY PL.PLBARCODE ".
        return wherePart + (includeIRKey ? "" : NOT_IR_KEYS) + (orderBy ? ORDER_BY : "");
    }

    private final String SELECT_NOF_PART_DEFAULT = "COUNT(DISTINCT PL.PLID)";
    private final String SELECT_PART_DEFAULT = "DISTINCT PL.PLBARCODE";
    private final String FROM_PART_DEFAULT = "PRICERLABEL PL, ECLINK L";

    private final String selectNofPart;
    private final String selectPart;
    private final String fromPart;
    private final String wherePart;
    private static final String PRICERLABEL_LINK = "PL.PLID = L.LINPLIDREF";


    private static String getESLState(ESLState state) {
        return "PL.PLSTATE = " + state.getId();
    }

    private static String getESLState(ESLBatteryState state) {
        return "PL.PLBATTERYSTATUS = " + state.getId();
    }

    /**
     * The default fragments are assigned before this constructor body runs, so the null checks can
     * fall back on them. The where clause is always taken as given.
     */
    ESLSubset(int id, String selectNofPart, String selectPart, String fromPart, String wherePart) {
        this.id = id;
        if (selectNofPart != null) this.selectNofPart = selectNofPart;
        else this.selectNofPart = SELECT_NOF_PART_DEFAULT;
        if (selectPart != null) this.selectPart = selectPart;
        else this.selectPart = SELECT_PART_DEFAULT;
        if (fromPart != null) this.fromPart = fromPart;
        else this.fromPart = FROM_PART_DEFAULT;
        this.wherePart = wherePart;
    }

    public int getId() {
        return id;
    }

    public static ESLSubset resolve(int id) {
        for (ESLSubset v : values()) {
            if (v.getId() == id) {
                return v;
            }
        }
        throw new IllegalArgumentException("No corresponding ESLSubset to value: " + id);
    }

}
