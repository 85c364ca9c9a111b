/*
 * Maps the three segment kinds between Java constants and the strings used in the XML type
 * element; JAXB reads the XmlEnumValue annotations, while value and fromValue give the same
 * mapping in code.
 */
package se.tortevio.settings.esl.segment;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Java class for segmentType.
 * 
 * <pre>
 * &lt;simpleType name="segmentType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="alphanumField"/&gt;
 *     &lt;enumeration value="booleanField"/&gt;
 *     &lt;enumeration value="trueAlphanumField"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "segmentType")
@XmlEnum
public enum SegmentType {

    @XmlEnumValue("alphanumField")
    ALPHANUM_FIELD("alphanumField"),

    @XmlEnumValue("booleanField")
    BOOLEAN_FIELD("booleanField"),

    @XmlEnumValue("trueAlphanumField")
    TRUE_ALPHANUM_FIELD("trueAlphanumField");
    private final String value;

    SegmentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Searches the constants in order with an exact, case-sensitive match, so
     * fromValue("booleanField") returns BOOLEAN_FIELD, while "BooleanField" or null throws
     * IllegalArgumentException.
     */
    public static SegmentType fromValue(String v) {
        for (SegmentType c: SegmentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
