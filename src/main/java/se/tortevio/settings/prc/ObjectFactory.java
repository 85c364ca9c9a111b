package se.tortevio.settings.prc;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the se.tortevio.settings.prc package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: se.tortevio.settings.prc
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Item }
     * 
     */
    public Item createItem() {
        // Returns a new Item with both attributes absent, so both getters return true.
        return new Item();
    }

    /**
     * Create an instance of {@link Esl }
     * 
     */
    public Esl createEsl() {
        // In a new Esl, getData returns false and getSelected returns true.
        return new Esl();
    }

    /**
     * Create an instance of {@link Files }
     * 
     */
    public Files createFiles() {
        // The list inside a new Files is created lazily on first access.
        return new Files();
    }

    /**
     * Create an instance of {@link Tables }
     * 
     */
    public Tables createTables() {
        // The list inside a new Tables is created lazily on first access.
        return new Tables();
    }

    /**
     * Create an instance of {@link Prcfile }
     * 
     */
    public Prcfile createPrcfile() {
        // A new Prcfile has script and path both null.
        return new Prcfile();
    }

    /**
     * Create an instance of {@link Prcconfig }
     * 
     */
    public Prcconfig createPrcconfig() {
        // A new root object has all four child elements null, even though the schema marks them
        // required.
        return new Prcconfig();
    }

    /**
     * Create an instance of {@link Table }
     * 
     */
    public Table createTable() {
        // Name is a required attribute, but this returns it null until it is set.
        return new Table();
    }

}
