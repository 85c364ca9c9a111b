package se.tortevio.basesupport.pojo.transmission;

import java.util.EnumSet;

/**
 * Enum for priority of transmission, the order of which is important for the priority between them
 */

public enum TransmissionPriority {
    FirmwareUpgrade,     // Firmware upgrade will always be of highest prio to start the processing of
    RealTime,            // transmission ASAP, any real time transmission is lower than firmware upgrade
    PosterLink,
    BroadcastSetBasepageBatch,
    BroadcastLedKeepAlive,
    Link,
    RoamAfterInteractiveLink,
    LinkBatch,
    RoamAfterBatchLink,
    Unlink,
    UnlinkBatch,
    Update,
    UpdateBatch,
    AddressedSetBasepage,
    AddressedSetBasepageBatch,
    InfoPage,
    CheckFirmwareAfterLink,
    JobsBatch,
    Preload,
    SNAC,
    GenerateIrPos,
    Roaming,
    NeverTransmit; // never transmits

    public boolean isRealTime() {
        return  this == RealTime;
    }

    /**
     * Each call returns a new mutable set, so a caller changing it does not affect other callers.
     */
    public static EnumSet<TransmissionPriority> getAllBroadcastPriorities() {
        return EnumSet.of(
                TransmissionPriority.BroadcastLedKeepAlive,
                TransmissionPriority.BroadcastSetBasepageBatch);
    }

    /**
     * The broadcast priorities plus the interactive Link, RealTime and Unlink.
     */
    public static EnumSet<TransmissionPriority> getAllOptionalCalibrationPriorities() {
        return EnumSet.of(
                TransmissionPriority.BroadcastLedKeepAlive,
                TransmissionPriority.BroadcastSetBasepageBatch,
                TransmissionPriority.Link,
                TransmissionPriority.RealTime,
                TransmissionPriority.Unlink);
    }

    public static EnumSet<TransmissionPriority> getAllRealTimePriorities() {
        return EnumSet.of(TransmissionPriority.RealTime);
    }
}
