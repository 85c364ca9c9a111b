/*
 * A JAXB type holding a list of segment elements and an optional name attribute, both bound
 * through field access.
 */
package se.tortevio.settings.esl.segment;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eslSegmentSection", propOrder = {
    "segment"
})
public class EslSegmentSection {

    @XmlElement(required = true)
    protected List<EslSegment> segment;
    @XmlAttribute
    protected String name;

    // The list is created on first call, so this never returns null; callers add segments to the
    // returned list, which is the field itself.
    public List<EslSegment> getSegment() {
        if (segment == null) {
            segment = new ArrayList<EslSegment>();
        }
        return this.segment;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
