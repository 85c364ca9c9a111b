package se.tortevio.settings.prc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for esl.
 * 
 * 
 * <pre>
 * &lt;complexType name="esl">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="data" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;attribute name="selected" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "esl")
public class Esl {

    /**
     * Kept as a Boolean so that an absent attribute stays null and is left out again on
     * marshalling.
     */
    @XmlAttribute
    protected Boolean data;
    @XmlAttribute
    protected Boolean selected;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean getData() {
        // An absent attribute reads as false, matching the schema default.
        if (data == null) {
            return false;
        }
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setData(Boolean value) {
        // Passing null clears the attribute, so getData reports the default false again.
        this.data = value;
    }

    /**
     * Gets the value of the selected property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean getSelected() {
        // An absent attribute reads as true, matching the schema default.
        if (selected == null) {
            return true;
        }
        return selected;
    }

    /**
     * Sets the value of the selected property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSelected(Boolean value) {
        // Passing null restores the default reading of true.
        this.selected = value;
    }

}
