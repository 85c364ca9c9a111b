package se.tortevio.settings;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DatabaseBackupType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DatabaseBackupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DatabaseBackupFullFilePath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Mysqlbinpath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PrintOverlayPurgeDays" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="NumberOfBackupsSaved" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatabaseBackupType", propOrder = {
    "databaseBackupFullFilePath",
    "mysqlbinpath",
    "printOverlayPurgeDays",
    "numberOfBackupsSaved"
})
public class DatabaseBackupType {

    // Both path strings are required by the schema but may still be null in Java until set.
    @XmlElement(name = "DatabaseBackupFullFilePath", required = true)
    protected String databaseBackupFullFilePath;
    @XmlElement(name = "Mysqlbinpath", required = true)
    protected String mysqlbinpath;
    // Missing int elements unmarshal as 0, so a purge period of 0 days cannot be told from an
    // absent one.
    @XmlElement(name = "PrintOverlayPurgeDays")
    protected int printOverlayPurgeDays;
    // This is a plain int with no range check, so negative or zero counts pass through unchanged.
    @XmlElement(name = "NumberOfBackupsSaved")
    protected int numberOfBackupsSaved;

    /**
     * Gets the value of the databaseBackupFullFilePath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatabaseBackupFullFilePath() {
        return databaseBackupFullFilePath;
    }

    /**
     * Sets the value of the databaseBackupFullFilePath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatabaseBackupFullFilePath(String value) {
        this.databaseBackupFullFilePath = value;
    }

    /**
     * Gets the value of the mysqlbinpath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMysqlbinpath() {
        return mysqlbinpath;
    }

    /**
     * Sets the value of the mysqlbinpath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMysqlbinpath(String value) {
        this.mysqlbinpath = value;
    }

    /**
     * Gets the value of the printOverlayPurgeDays property.
     * 
     */
    public int getPrintOverlayPurgeDays() {
        return printOverlayPurgeDays;
    }

    /**
     * Sets the value of the printOverlayPurgeDays property.
     * 
     */
    public void setPrintOverlayPurgeDays(int value) {
        this.printOverlayPurgeDays = value;
    }

    /**
     * Gets the value of the numberOfBackupsSaved property.
     * 
     */
    public int getNumberOfBackupsSaved() {
        return numberOfBackupsSaved;
    }

    /**
     * Sets the value of the numberOfBackupsSaved property.
     * 
     */
    public void setNumberOfBackupsSaved(int value) {
        this.numberOfBackupsSaved = value;
    }

}
