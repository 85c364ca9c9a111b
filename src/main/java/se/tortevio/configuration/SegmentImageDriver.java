/*
 * Root XML element that ties the layout together: background TargetColor entries, Segment entries,
 * one Led and one OverlayArea, marshalled in that order by propOrder. JAXB fills the fields
 * directly, and the list getters create their lists on demand.
 */
package se.tortevio.configuration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name makes the type anonymous, so it maps only to the root element named below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "background",
    "segment",
    "led",
    "overlay"
})
@XmlRootElement(name = "SegmentImageDriver")
public class SegmentImageDriver {

    @XmlElement(required = true)
    protected List<TargetColor> background;
    @XmlElement(required = true)
    protected List<Segment> segment;
    @XmlElement(required = true)
    protected Led led;
    @XmlElement(required = true)
    protected OverlayArea overlay;

    // Never returns null, and it hands back the live list, so additions go straight into the
    // driver.
    public List<TargetColor> getBackground() {
        if (background == null) {
            background = new ArrayList<TargetColor>();
        }
        return this.background;
    }

    public List<Segment> getSegment() {
        if (segment == null) {
            segment = new ArrayList<Segment>();
        }
        return this.segment;
    }

    // Can be null when the element is absent, unlike the list getters.
    public Led getLed() {
        return led;
    }

    public void setLed(Led value) {
        this.led = value;
    }

    public OverlayArea getOverlay() {
        return overlay;
    }

    public void setOverlay(OverlayArea value) {
        this.overlay = value;
    }
}
