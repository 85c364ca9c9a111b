package se.tortevio.settings;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * This is an element with attributes only. Each flag is a nullable Boolean, so "not given" can be
 * told apart from an explicit value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "table")
public class Table {

    /**
     * The only required attribute. Nothing here checks that it is non-empty.
     */
    @XmlAttribute(required = true)
    protected String name;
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
        // An absent createtable attribute means true, so tables are created unless the XML sets it
        // to false.
        if (createtable == null) {
            return true;
        } else {
            return createtable;
        }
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
        // Passing null restores the default, which is true for this flag.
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
        // An absent data attribute means false, so data is included only when the XML sets it to
        // true.
        if (data == null) {
            return false;
        } else {
            return data;
        }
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
        // An absent droptable attribute means false, so a table is dropped only when the XML asks
        // for it.
        if (droptable == null) {
            return false;
        } else {
            return droptable;
        }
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
        this.droptable = value;
    }

}
