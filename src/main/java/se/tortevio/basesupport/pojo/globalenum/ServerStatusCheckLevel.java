/*
 * A single check level, SIMPLE, carrying id 0, with resolve turning an id back into its constant.
 */
package se.tortevio.basesupport.pojo.globalenum;

/**
 * Enumerated selection of status check level used when requesting status check
 *
 */
public enum ServerStatusCheckLevel {

    SIMPLE(0);

    private final int id;

    ServerStatusCheckLevel(int id){
        this.id = id;
    }

    public int getId(){
        return id;
    }

    /**
     * Scans all constants by id; any value other than 0 throws IllegalArgumentException.
     */
    public static ServerStatusCheckLevel resolve(int id){

        for(ServerStatusCheckLevel value : values()){
            if(value.getId() == id) return value;
        }

        throw new IllegalArgumentException("No corresponding ServerStatusCheckLevel to value: " + id);

    }

}
