/**
 * Binds this package's elements to the segment namespace, namespace-qualifying local elements too.
 */
@XmlSchema(namespace = "http://www.tortevio.se/settings/esl/segment", elementFormDefault = XmlNsForm.QUALIFIED)
package se.tortevio.settings.esl.segment;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
