/*
 * JAXB-bound rectangle read from the x, y, height and width XML attributes; SegmentImageDriver
 * holds one as its overlay element.
 */
package se.tortevio.configuration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the fields directly and does not go through these
 * accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OverlayArea")
 public class OverlayArea {

    /**
     * Boxed Integer, so a missing attribute stays null instead of becoming zero.
     */
    @XmlAttribute
    protected Integer x;
    @XmlAttribute
    protected Integer y;
    @XmlAttribute
    protected Integer height;
    @XmlAttribute
    protected Integer width;

    public Integer getX() {
        return x;
    }

    public void setX(Integer value) {
        this.x = value;
    }

    public Integer getY() {
        return y;
    }

    public void setY(Integer value) {
        this.y = value;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer value) {
        this.height = value;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer value) {
        this.width = value;
    }

}
