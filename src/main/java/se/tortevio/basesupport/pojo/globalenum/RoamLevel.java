/*
 * Three roam levels, each tied to a numeric id from 1 to 3; getRoamLevel maps an id back to its
 * constant.
 */
package se.tortevio.basesupport.pojo.globalenum;

/**
 * Identification of the set of roam levels currently defined
 */
public enum RoamLevel {
    FAST(1),
    NORMAL(2),
    SLOW(3);

    private int id;

    RoamLevel(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Any id outside 1 to 3, such as 0, throws IllegalArgumentException rather than returning
     * null.
     */
    public static RoamLevel getRoamLevel(int id) {
        RoamLevel level;
        switch(id){
            case 1: level = FAST;break;
            case 2: level = NORMAL;break;
            case 3: level = SLOW;break;
            default:
                throw new IllegalArgumentException("Internal error, unknown Roam level : " + id);
        }
        return level;
    }
}
