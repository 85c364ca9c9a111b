package se.tortevio.configuration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds fields directly; point is a required child element and onColor is an optional
 * attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Led", propOrder = {
    "point"
})
public class Led {

    @XmlElement(required = true)
    protected SegmentPoint point;
    @XmlAttribute
    protected String onColor;

    /**
     * Gets the value of the point property.
     *
     * @return possible object is
     * {@link SegmentPoint }
     *
     */
    public SegmentPoint getPoint() {
        return point;
    }

    /**
     * Sets the value of the point property.
     *
     * @param value allowed object is
     * {@link SegmentPoint }
     *
     */
    public void setPoint(SegmentPoint value) {
        this.point = value;
    }

    /**
     * Gets the value of the onColor property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getOnColor() {
        return onColor;
    }

    /**
     * Sets the value of the onColor property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setOnColor(String value) {
        this.onColor = value;
    }

}
