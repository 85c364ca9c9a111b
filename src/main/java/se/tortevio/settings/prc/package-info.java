/**
 * Binds this package's elements to the prc namespace, qualifying local elements.
 */
@XmlSchema(namespace = "http://www.tortevio.se/settings/prc", elementFormDefault = XmlNsForm.QUALIFIED)
package se.tortevio.settings.prc;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
