/*
 * JAXB-bound segment holding a list of points plus targetColor and number attributes;
 * SegmentImageDriver holds a list of these.
 */
package se.tortevio.configuration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Segment", propOrder = {
    "point"
})
public class Segment {

    @XmlElement(required = true)
    protected List<SegmentPoint> point;
    // Stored as an Integer attribute, unlike the string colours in TargetColor.
    @XmlAttribute
    protected Integer targetColor;
    @XmlAttribute
    protected Integer number;

    // Creates the list on first call and returns the live list itself, so callers add points
    // through it; there is no setter.
    public List<SegmentPoint> getPoint() {
        if (point == null) {
            point = new ArrayList<SegmentPoint>();
        }
        return this.point;
    }

    public Integer getTargetColor() {
        return targetColor;
    }

    public void setTargetColor(Integer value) {
        this.targetColor = value;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer value) {
        this.number = value;
    }

}
