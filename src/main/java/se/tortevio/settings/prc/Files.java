package se.tortevio.settings.prc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for files.
 * 
 * 
 * <pre>
 * &lt;complexType name="files">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.tortevio.se/settings/prc}prcfile" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "files", propOrder = {
    "prcfile"
})
public class Files {

    // No XmlElement annotation is present, so the field name itself is used as the element name.
    protected List<Prcfile> prcfile;

    /**
     * Gets the value of the prcfile property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the prcfile property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrcfile().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Prcfile }
     * 
     * 
     */
    public List<Prcfile> getPrcfile() {
        // The list is created on first access, so an empty files element still gives an empty
        // list.
        if (prcfile == null) {
            prcfile = new ArrayList<Prcfile>();
        }
        // Returned live, so callers fill it through add.
        return this.prcfile;
    }

}
