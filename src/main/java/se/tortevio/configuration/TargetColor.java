/*
 * JAXB-bound background entry: an anchor point, an area given by start and end points, and number,
 * onColor and offColor attributes. Child elements marshal in point, areaStart, areaEnd order,
 * while attributes have no order.
 */
package se.tortevio.configuration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name every element field; adding one without listing it here makes JAXB reject
 * the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetColor", propOrder = {
    "point",
    "areaStart",
    "areaEnd"
})
public class TargetColor {

    @XmlElement(required = true)
    protected SegmentPoint point;
    @XmlElement(required = true)
    protected SegmentPoint areaStart;
    @XmlElement(required = true)
    protected SegmentPoint areaEnd;
    // Boxed, so an absent attribute reads as null.
    @XmlAttribute
    protected Integer number;
    // Colours are kept as raw strings, and no format is checked here.
    @XmlAttribute
    protected String onColor;
    @XmlAttribute
    protected String offColor;

    public SegmentPoint getPoint() {
        return point;
    }

    public void setPoint(SegmentPoint value) {
        this.point = value;
    }

    public SegmentPoint getAreaStart() {
        return areaStart;
    }

    public void setAreaStart(SegmentPoint value) {
        this.areaStart = value;
    }

    public SegmentPoint getAreaEnd() {
        return areaEnd;
    }

    public void setAreaEnd(SegmentPoint value) {
        this.areaEnd = value;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer value) {
        this.number = value;
    }

    public String getOnColor() {
        return onColor;
    }

    public void setOnColor(String value) {
        this.onColor = value;
    }

    public String getOffColor() {
        return offColor;
    }

    public void setOffColor(String value) {
        this.offColor = value;
    }

}
