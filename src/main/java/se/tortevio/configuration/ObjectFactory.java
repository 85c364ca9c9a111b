package se.tortevio.configuration;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry that lets the context create every bound type in this package.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Default no-arg constructor
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create a new SegmentArea object.
     *
     * @return the new created object
     */
    public SegmentArea createSegmentArea() {
        return new SegmentArea();
    }

    /**
     * Create a new Led object.
     *
     * @return the new created object
     */
    public Led createLed() {
        return new Led();
    }

    /**
     * Create a new SegmentImageDriver object.
     *
     * @return the new created object
     */
    public SegmentImageDriver createSegmentImageDriver() {
        return new SegmentImageDriver();
    }

    /**
     * Create a new OverlayArea object.
     *
     * @return the new created object
     */
    public OverlayArea createOverlayArea() {
        return new OverlayArea();
    }

    /**
     * Create a new TargetColor object.
     *
     * @return the new created object
     */
    public TargetColor createTargetColor() {
        return new TargetColor();
    }

    /**
     * Create a new SegmentPoint object.
     *
     * @return the new created object
     */
    public SegmentPoint createSegmentPoint() {
        return new SegmentPoint();
    }

    /**
     * Create a new Segment object.
     *
     * @return the new created object
     */
    public Segment createSegment() {
        return new Segment();
    }

}
