/*
 * A JAXB-bound rectangle with field access: the required areaStart and areaEnd elements are read
 * straight into the fields, in that order in the XML.
 */
package se.tortevio.configuration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A rectangle of the label between two corner points.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SegmentArea", propOrder = {
    "areaStart",
    "areaEnd"
})
public class SegmentArea {

    @XmlElement(required = true)
    protected SegmentPoint areaStart;
    @XmlElement(required = true)
    protected SegmentPoint areaEnd;

}
