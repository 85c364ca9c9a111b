package se.tortevio.settings;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DatabaseParameters complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DatabaseParameters">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DatabaseAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Database" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="User" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Driver" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Url" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Port" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="MaxConnections" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="EncodingType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NumRetryConnLost" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ConnectionTracking" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatabaseParameters", propOrder = {
    "databaseAddress",
    "database",
    "user",
    "password",
    "driver",
    "url",
    "port",
    "maxConnections",
    "encodingType",
    "numRetryConnLost",
    "connectionTracking"
})
public class DatabaseParameters {

    // The address, port and URL are held separately. Nothing here keeps them consistent with each
    // other.
    @XmlElement(name = "DatabaseAddress", required = true)
    protected String databaseAddress;
    @XmlElement(name = "Database", required = true)
    protected String database;
    @XmlElement(name = "User", required = true)
    protected String user;
    // The password is kept as a plain String field and is written out as a plain element when
    // marshalled.
    @XmlElement(name = "Password", required = true)
    protected String password;
    @XmlElement(name = "Driver", required = true)
    protected String driver;
    @XmlElement(name = "Url", required = true)
    protected String url;
    // A missing Port element unmarshals as 0.
    @XmlElement(name = "Port")
    protected int port;
    // A missing element gives 0. This class does not validate it as a connection limit.
    @XmlElement(name = "MaxConnections")
    protected int maxConnections;
    @XmlElement(name = "EncodingType", required = true)
    protected String encodingType;
    // A missing element gives 0 retries.
    @XmlElement(name = "NumRetryConnLost")
    protected int numRetryConnLost;
    // This is a Boolean object, so it stays null when the element is absent. The schema default
    // applies only to an element that is present but empty.
    @XmlElement(name = "ConnectionTracking", defaultValue = "false")
    protected Boolean connectionTracking;

    /**
     * Gets the value of the databaseAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatabaseAddress() {
        return databaseAddress;
    }

    /**
     * Sets the value of the databaseAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatabaseAddress(String value) {
        this.databaseAddress = value;
    }

    /**
     * Gets the value of the database property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatabase() {
        return database;
    }

    /**
     * Sets the value of the database property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatabase(String value) {
        this.database = value;
    }

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUser(String value) {
        this.user = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the driver property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDriver() {
        return driver;
    }

    /**
     * Sets the value of the driver property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDriver(String value) {
        this.driver = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the port property.
     * 
     */
    public int getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     */
    public void setPort(int value) {
        this.port = value;
    }

    /**
     * Gets the value of the maxConnections property.
     * 
     */
    public int getMaxConnections() {
        return maxConnections;
    }

    /**
     * Sets the value of the maxConnections property.
     * 
     */
    public void setMaxConnections(int value) {
        this.maxConnections = value;
    }

    /**
     * Gets the value of the encodingType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEncodingType() {
        return encodingType;
    }

    /**
     * Sets the value of the encodingType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEncodingType(String value) {
        this.encodingType = value;
    }

    /**
     * Gets the value of the numRetryConnLost property.
     * 
     */
    public int getNumRetryConnLost() {
        return numRetryConnLost;
    }

    /**
     * Sets the value of the numRetryConnLost property.
     * 
     */
    public void setNumRetryConnLost(int value) {
        this.numRetryConnLost = value;
    }

    /**
     * Gets the value of the connectionTracking property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getConnectionTracking() {
        // This may return null, so unboxing it straight to boolean can throw NullPointerException.
        return connectionTracking;
    }

    /**
     * Sets the value of the connectionTracking property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setConnectionTracking(Boolean value) {
        this.connectionTracking = value;
    }

}
