package se.tortevio.settings.esl.segment;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Root element &lt;esldefinition&gt; holding a list of &lt;section&gt; elements.
 * 
 * @see EslSegmentSection
 * @see EslSegment
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "section"
})
@XmlRootElement(name = "esldefinition")
public class Esldefinition {

    // Sections are kept in document order, and marshalling writes them back in the same order.
    @XmlElement(required = true)
    protected List<EslSegmentSection> section;

    /**
     * Gets the value of the section property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the section property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EslSegmentSection }
     * 
     * 
     */
    public List<EslSegmentSection> getSection() {
        // The list is created lazily, so a document with no sections still yields an empty list
        // and never null.
        if (section == null) {
            // Callers add to this same list, which is why there is no setter.
            section = new ArrayList<EslSegmentSection>();
        }
        // Returned live, not copied, so changes made by callers land directly in this object.
        return this.section;
    }

}
