package se.tortevio.settings;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry to find every bound class in the package. A new bound class needs a
 * create method here.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: se.tortevio.settings
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BasestationResponse }
     * 
     */
    public BasestationResponse createBasestationResponse() {
        // Each factory method only calls the no-argument constructor, so every field starts at
        // null or zero.
        return new BasestationResponse();
    }

    /**
     * Create an instance of {@link Section }
     * 
     */
    public Section createSection() {
        return new Section();
    }

    /**
     * Create an instance of {@link BasestationResponse.ResponseStatus }
     * 
     */
    public BasestationResponse.ResponseStatus createBasestationResponseResponseStatus() {
        // Nested types get their own factory methods, named outer plus inner class.
        return new BasestationResponse.ResponseStatus();
    }

    /**
     * Create an instance of {@link Altertable }
     * 
     */
    public Altertable createAltertable() {
        return new Altertable();
    }

    /**
     * Create an instance of {@link DatabaseParameters }
     * 
     */
    public DatabaseParameters createDatabaseParameters() {
        return new DatabaseParameters();
    }

    /**
     * Create an instance of {@link BasestationResponse.ResponseStatistics }
     * 
     */
    public BasestationResponse.ResponseStatistics createBasestationResponseResponseStatistics() {
        return new BasestationResponse.ResponseStatistics();
    }

    /**
     * Create an instance of {@link Column }
     * 
     */
    public Column createColumn() {
        return new Column();
    }

    /**
     * Create an instance of {@link BasestationResponse.ResponseData }
     * 
     */
    public BasestationResponse.ResponseData createBasestationResponseResponseData() {
        return new BasestationResponse.ResponseData();
    }

    /**
     * Create an instance of {@link DatabaseConfiguration }
     * 
     */
    public DatabaseConfiguration createDatabaseConfiguration() {
        // DatabaseConfiguration and Copy are created here as well, so they must keep a public
        // no-argument constructor.
        return new DatabaseConfiguration();
    }

    /**
     * Create an instance of {@link Prcconfig }
     * 
     */
    public Prcconfig createPrcconfig() {
        return new Prcconfig();
    }

    /**
     * Create an instance of {@link Table }
     * 
     */
    public Table createTable() {
        return new Table();
    }

    /**
     * Create an instance of {@link Copy }
     * 
     */
    public Copy createCopy() {
        return new Copy();
    }

    /**
     * Create an instance of {@link DatabaseBackupType }
     * 
     */
    public DatabaseBackupType createDatabaseBackupType() {
        return new DatabaseBackupType();
    }

}
