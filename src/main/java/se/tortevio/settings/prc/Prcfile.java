package se.tortevio.settings.prc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for prcfile.
 * 
 * <pre>
 * &lt;complexType name="prcfile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="script" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="path" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "prcfile")
public class Prcfile {

    /**
     * The schema gives script no default, so the getter returns the raw Boolean, which may be
     * null.
     */
    @XmlAttribute
    protected Boolean script;
    /**
     * Stored as raw text, with no path resolution or checking.
     */
    @XmlAttribute
    protected String path;

    /**
     * Gets the value of the script property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getScript() {
        // Returns null when the attribute was absent; unboxing it without a check throws
        // NullPointerException.
        return script;
    }

    /**
     * Sets the value of the script property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setScript(Boolean value) {
        // Passing null removes the attribute from the output.
        this.script = value;
    }

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPath() {
        // Returns null when the attribute was absent.
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPath(String value) {
        // Stored exactly as given.
        this.path = value;
    }

}
