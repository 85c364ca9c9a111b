/*
 * The JAXB root element DatabaseConfiguration, with two required child elements in fixed order:
 * DatabaseParameters, then DatabaseBackup. Field access binds them straight to the fields, and the
 * accessors only pass values through.
 */
package se.tortevio.settings;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "databaseParameters",
    "databaseBackup"
})
@XmlRootElement(name = "DatabaseConfiguration")
public class DatabaseConfiguration {

    // The XML element names are capitalised while the fields are not; the name attributes map one
    // to the other.
    @XmlElement(name = "DatabaseParameters", required = true)
    protected DatabaseParameters databaseParameters;
    @XmlElement(name = "DatabaseBackup", required = true)
    protected DatabaseBackupType databaseBackup;

    public DatabaseParameters getDatabaseParameters() {
        return databaseParameters;
    }

    public void setDatabaseParameters(DatabaseParameters value) {
        this.databaseParameters = value;
    }

    public DatabaseBackupType getDatabaseBackup() {
        return databaseBackup;
    }

    public void setDatabaseBackup(DatabaseBackupType value) {
        this.databaseBackup = value;
    }

}
