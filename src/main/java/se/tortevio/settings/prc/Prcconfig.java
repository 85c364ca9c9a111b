package se.tortevio.settings.prc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The .prc-file is used as a table of library-files and database-tables.
 * 
 * 
 * <p>Java class for prcconfig.
 * 
 * <pre>
 * &lt;element name="prcconfig">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{http://www.tortevio.se/settings/prc}item"/>
 *           &lt;element ref="{http://www.tortevio.se/settings/prc}esl"/>
 *           &lt;element ref="{http://www.tortevio.se/settings/prc}tables"/>
 *           &lt;element ref="{http://www.tortevio.se/settings/prc}files"/>
 *         &lt;/sequence>
 *         &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="serverversion" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="creationdate" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "item",
    "esl",
    "tables",
    "files"
})
@XmlRootElement(name = "prcconfig")
public class Prcconfig {

    // propOrder fixes the element sequence as item, esl, tables, files; a reordering must change
    // propOrder and the schema together.
    @XmlElement(required = true)
    protected Item item;
    // Required by the schema, but the field starts null, and the setter accepts null.
    @XmlElement(required = true)
    protected Esl esl;
    // Required; it holds the table list that is reached through getTable.
    @XmlElement(required = true)
    protected Tables tables;
    // Required; it holds the prcfile list.
    @XmlElement(required = true)
    protected Files files;
    // Written as an attribute, not a child element, and it is optional.
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String version;
    // Kept as free text; nothing here compares or parses the versions.
    @XmlAttribute
    protected String serverversion;
    // Kept as a plain string, so no date format is parsed or enforced.
    @XmlAttribute
    protected String creationdate;

    /**
     * Gets the value of the item property.
     * 
     * @return
     *     possible object is
     *     {@link Item }
     *     
     */
    public Item getItem() {
        // Returns null if the element was absent when the document was read.
        return item;
    }

    /**
     * Sets the value of the item property.
     * 
     * @param value
     *     allowed object is
     *     {@link Item }
     *     
     */
    public void setItem(Item value) {
        // Stored as given, and null is kept.
        this.item = value;
    }

    /**
     * Gets the value of the esl property.
     * 
     * @return
     *     possible object is
     *     {@link Esl }
     *     
     */
    public Esl getEsl() {
        // Returns null if the element was absent.
        return esl;
    }

    /**
     * Sets the value of the esl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Esl }
     *     
     */
    public void setEsl(Esl value) {
        this.esl = value;
    }

    /**
     * Gets the value of the tables property.
     * 
     * @return
     *     possible object is
     *     {@link Tables }
     *     
     */
    public Tables getTables() {
        // Returns null if the element was absent, so callers must check before calling getTable.
        return tables;
    }

    /**
     * Sets the value of the tables property.
     * 
     * @param value
     *     allowed object is
     *     {@link Tables }
     *     
     */
    public void setTables(Tables value) {
        this.tables = value;
    }

    /**
     * Gets the value of the files property.
     * 
     * @return
     *     possible object is
     *     {@link Files }
     *     
     */
    public Files getFiles() {
        // Returns null if the element was absent, so callers must check before calling getPrcfile.
        return files;
    }

    /**
     * Sets the value of the files property.
     * 
     * @param value
     *     allowed object is
     *     {@link Files }
     *     
     */
    public void setFiles(Files value) {
        this.files = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        // Returns null when the attribute was absent.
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
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // Returns null when the attribute was absent.
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the serverversion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServerversion() {
        // Returns null when the attribute was absent.
        return serverversion;
    }

    /**
     * Sets the value of the serverversion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServerversion(String value) {
        this.serverversion = value;
    }

    /**
     * Gets the value of the creationdate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreationdate() {
        // Returns null when the attribute was absent.
        return creationdate;
    }

    /**
     * Sets the value of the creationdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreationdate(String value) {
        this.creationdate = value;
    }

}
