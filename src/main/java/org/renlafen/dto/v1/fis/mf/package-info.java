/**
 * Puts the XML elements of this package in the renlafen_v1 namespace, qualified.
 */
@XmlSchema(namespace = "renlafen_v1", elementFormDefault = XmlNsForm.QUALIFIED)
package org.renlafen.dto.v1.fis.mf;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
