/**
 * Puts the JAXB types in this package under a single XML namespace.
 */
@XmlSchema(namespace = "http://www.tortevio.se/configuration")
package se.tortevio.configuration;

import javax.xml.bind.annotation.XmlSchema;
