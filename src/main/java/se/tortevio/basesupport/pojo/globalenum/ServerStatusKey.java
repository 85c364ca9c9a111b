/*
 * Each constant pairs the string key under which one server status entry is passed with a persist
 * flag. The constants are grouped by the subsystem or topic that reports them. The string key
 * often differs from the constant name: BACKOFFICE_PROGRESS uses "progress", and
 * PL_REQUESTS_IN_PROGRESS uses "requestsQueued". Callers read getKey for the passed name and
 * isPersist for the flag. No lookup from a string back to a constant is defined here.
 */
package se.tortevio.basesupport.pojo.globalenum;

/**
 * Key names used for passing server status entries.
 */
public enum ServerStatusKey {

    // Subsystem PFI
    MESSAGEFILE_QUEUE_LENGTH("messagefileQueueLength", false),
    DATAFILE_NAME("datafileName", false),
    MESSAGEFILE_NAME("messagefileName", false),
    DATAFILE_SIZE("datafileSize", false),
    DATAFILE_PROGRESS("datafileProgress", false),
    DATAFILE_IN_PROGRESS("datafileInProgress", false),
    // Subsystem text adapter
    QUEUE_LENGTH("queueLength", false),
    WORK_QUEUE_LENGTH("workQueueLength", false),
    // Subsystem backoffice
    BACKOFFICE_PROGRESS("progress", false),
    BACKOFFICE_IN_PROGRESS("inProgress", false),
    BACKOFFICE_NUMBER_OF_ENTRIES("numberOfEntries", false),
    RESULTFILE_ENTRIES("resultfileEntries", false),
    RESULTFILE_PROGRESS("resultfileProgress", false),
    RESULT_QUEUE_LENGTH("resultfileQueueLength", false),
    RESULT_IN_PROGRESS("resultInProgress", false),
    // Subsystem PL
    PL_REQUESTS_IN_PROGRESS("requestsQueued", false),
    PL_REQUESTS_PROCESSED("requestsProcessed", false),
    PL_REQUESTS_TRANSMITTED("requestsTransmitted", false),
    BACKOFFICE_PROCESS_START_TIME("backofficeProcessStartTime", false),
    DATAFILE_PROCESS_START_TIME("datafileProcessStartTime", false),
    RESULTFILE_PROCESS_START_TIME("resultfileProcessStartTime",false),
    // Subsystem PLFT
    LABEL_UPDATES("labelUpdates", false),
    PRICE_UPDATES("priceUpdates", false),
    ITEM_UPDATES("itemUpdates", false),
    COMMAND_STATISTICS("commandStatistics", false),
    /**
     * The only constant with persist set to true; every other key passes false.
     */
    TOTAL_UPDATES("totalUpdates", true),

    // Cards
    STATE_OK("stateOK", false),
    STATE_WFU("stateWFU", false),
    STATE_ROAMING("stateRoaming", false),
    STATE_FAIL("stateFail", false),

    //Trx
    NUM_IR_KEYS("numIrKeys", false),

    //Battery
    BATTERY_STATE_LOW("batteryLow", false),
    BATTERY_STATE_UNKNOWN("batteryUnknown", false),
    BATTERY_STATE_OK("batteryOK", false),

    // Transmission and waiting information
    TRANSMITTING_BASESTATION("transmittingBasestation", false),
    TRANSMITTING_TRX_GROUP("transmittingTrxGroup", false),
    TRANSMISSION_PROTOCOL("transmissionProtocol", false),
    TRANSMISSION_START("transmissionStart", false),
    TRANSMISSION_PRIORITY("transmissionPriority", false),
    TRANSMISSION_CONGESTION("transmissionCongestion", false),
    TRANSMISSION_EFFICIENCY("transmissionEfficiency", false),
    TRANSMISSION_REQUEST_SNAPSHOT("transmissionRequestSnapshot", false),
    WAITING_FOR_PRICE("waitingForPrice", false),
    WAITING_FOR_INFO("waitingForInfo", false),
    WAITING_FOR_OFF("waitingForOff", false),
    WAITING_FOR_PRELOAD("waitingForPreload", false),
    WAITING_FOR_ROAM("waitingForRoam", false),
    WAITING_FOR_BROADCAST("waitingForBroadcast", false),
    WAITING_FOR_NON_VIEW_BASED("waitingForNonViewBased", false),

    // Statistical information
    TRANSMITTED_IR_FRAMES("irFramesTransmitted", false),
    TRANSMITTED_MISC_FRAMES("otherFramesTransmitted", false),
    /**
     * The lone semicolon after the trailing comma ends the constant list so the fields and
     * constructor can follow.
     */
    ;

    /**
     * Assigned only in the constructor, so each constant's key and flag stay fixed once the enum
     * is loaded even though the fields are not final.
     */
    private String key = null;
    private boolean persist = false;

    ServerStatusKey(String key, boolean persist){
        this.key = key;
        this.persist = persist;
    }

    /**
     * Returns the string key; callers must use this rather than name(), since the two differ for
     * many constants.
     */
    public String getKey(){ return key; }

    public boolean isPersist() {
        return persist;
    }
}
