package se.tortevio.settings.esl.segment;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This is for serialising a segment of your esl document.
 * 
 * Two examples:
 * <pre>
 * &lt;type&gt;trueAlphanumField&lt;/type&gt;
 * &lt;type&gt;booleanField&lt;/type&gt;
 * </pre>
 * 
 * @see SegmentType
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eslSegment", propOrder = {
    "segmentname",
    "type"
})
public class EslSegment {

    // Both elements are marked required, so a marshalled segment is expected to carry a name and a
    // type; the setters still accept null and nothing here checks it.
    @XmlElement(required = true)
    protected String segmentname;
    // The type is written as the enum's XML value, for example trueAlphanumField, not as the Java
    // constant name.
    @XmlElement(required = true)
    protected SegmentType type;

    /**
     * Gets the value of the segmentname property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getSegmentname() {
        // Returns null when the element was absent from the parsed document.
        return segmentname;
    }

    /**
     * Sets the value of the segmentname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setSegmentname(String value) {
        // Stored as given, with no trimming or validation.
        this.segmentname = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link SegmentType}
     *     
     */
    public SegmentType getType() {
        // Returns null when no type was set or read.
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link SegmentType}
     *     
     */
    public void setType(SegmentType value) {
        // Stored as given; null is kept.
        this.type = value;
    }

}
