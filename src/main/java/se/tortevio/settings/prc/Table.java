package se.tortevio.settings.prc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *  <h2>Table</h2>
 * 
 * The table element references a table and the information that is required for creating that table.
 * 
 * 
 * <p>Java class for table.
 * 
 * <pre>
 * &lt;complexType name="table">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="createtable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       &lt;attribute name="data" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;attribute name="droptable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "table")
public class Table {

    /**
     * The binding marks name as required, but it is not checked when the value is set.
     */
    @XmlAttribute(required = true)
    protected String name;
    /**
     * Kept as a Boolean so the absent state is preserved; the defaults are applied only in the
     * getters.
     */
    @XmlAttribute
    protected Boolean createtable;
    @XmlAttribute
    protected Boolean data;
    @XmlAttribute
    protected Boolean droptable;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the createtable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean getCreatetable() {
        // An absent attribute reads as true, so a table is created unless createtable is
        // explicitly false.
        if (createtable == null) {
            return true;
        }
        return createtable;
    }

    /**
     * Sets the value of the createtable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCreatetable(Boolean value) {
        // Passing null returns the attribute to its default reading of true.
        this.createtable = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean getData() {
        // An absent attribute reads as false.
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
        // Passing null returns the attribute to its default reading of false.
        this.data = value;
    }

    /**
     * Gets the value of the droptable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean getDroptable() {
        // An absent attribute reads as false, so a table is dropped only when droptable is
        // explicitly true.
        if (droptable == null) {
            return false;
        }
        return droptable;
    }

    /**
     * Sets the value of the droptable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDroptable(Boolean value) {
        // Passing null returns the attribute to its default reading of false.
        this.droptable = value;
    }

}
