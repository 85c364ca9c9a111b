package se.tortevio.settings.esl.segment;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the se.tortevio.settings.esl.segment package. 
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
     * for package: se.tortevio.settings.esl.segment
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Esldefinition }
     * 
     */
    public Esldefinition createEsldefinition() {
        // JAXB finds this factory through the package, so removing a create method can break
        // unmarshalling of that type.
        return new Esldefinition();
    }

    /**
     * Create an instance of {@link EslSegment }
     * 
     */
    public EslSegment createEslSegment() {
        // Returns a fresh segment with name and type both null.
        return new EslSegment();
    }

    /**
     * Create an instance of {@link EslSegmentSection }
     * 
     */
    public EslSegmentSection createEslSegmentSection() {
        // Returns a new section with no fields filled in.
        return new EslSegmentSection();
    }

}
