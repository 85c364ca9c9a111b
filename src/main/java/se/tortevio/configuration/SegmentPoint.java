/*
 * A JAXB type whose x and y are bound as XML attributes through field access, with plain
 * pass-through accessors.
 */
package se.tortevio.configuration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SegmentPoint")
public class SegmentPoint {

    /**
     * The boxed Integer leaves an absent attribute as null instead of 0.
     */
    @XmlAttribute
    protected Integer x;
    @XmlAttribute
    protected Integer y;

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

}
