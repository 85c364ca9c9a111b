/*
 * Serializable value object describing one transmission: the base station name, subcell and
 * protocol it used, when it started and its priority. Fields are final and set only by the
 * constructor, and Lombok generates the getters, field-wise equals/hashCode and toString.
 */
package se.tortevio.basesupport.pojo.transmission;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public class TransmissionStatus implements Serializable {
    private final String bsName;
    private final String subcell;
    private final String protocolName;
    private final Date startTransmissionTime;
    private final TransmissionPriority priority;

    /**
     * Maps each constructor argument, in order, to a property name so java.beans tools can rebuild
     * the object without setters.
     */
    @ConstructorProperties({"bsName", "subcell", "protocolName", "startTransmissionTime", "priority"})
    public TransmissionStatus(String bsName, String subcell, String protocolName, Date startTransmissionTime, TransmissionPriority priority) {
        this.bsName = bsName;
        this.subcell = subcell;
        this.protocolName = protocolName;
        this.startTransmissionTime = startTransmissionTime;
        this.priority = priority;
    }
}
