/*
 * Checks that JAXB writes each membership function DTO and a rule DTO with the renlafen_v1 prefix,
 * then reads the text back into an equal object. One context serves every test. marshal installs
 * the prefix mapper, and roundTrip asserts the root tag and equality before returning the XML for
 * extra checks on child elements.
 */
package org.renlafen.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.jupiter.api.Test;
import org.renlafen.dto.v1.RenlaFenDtoConstants;
import org.renlafen.dto.v1.fis.mf.MfSemiTrapezoidalInfDto;
import org.renlafen.dto.v1.fis.mf.MfSemiTrapezoidalSupDto;
import org.renlafen.dto.v1.fis.mf.MfTrapezoidalDto;
import org.renlafen.dto.v1.fis.mf.MfTriangularDto;
import org.renlafen.dto.v1.fis.rule.RuleDto;

class RenlaFenDtoXmlTest {

    /**
     * JAXBContext.newInstance throws a checked exception. Because this initializer runs in every
     * constructor, the constructor must declare it. The rule test uses this same context, so
     * RuleDto must be known to it as well.
     */
    private final JAXBContext context = JAXBContext.newInstance(RenlaFenDtoConstants.getMfDtoClassesV1());

    /**
     * This empty constructor exists only to declare the checked exception thrown by the field
     * initializer.
     */
    RenlaFenDtoXmlTest() throws Exception {
    }

    private String marshal(Object dto) throws Exception {
        Marshaller marshaller = context.createMarshaller();
        // The property name belongs to the JAXB reference implementation. Marshaller.setProperty
        // raises PropertyException for a name its provider does not support.
        marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", new RenlaFenDtoNamespacePrefixMapper());
        StringWriter writer = new StringWriter();
        marshaller.marshal(dto, writer);
        return writer.toString();
    }

    private String roundTrip(Object dto, String rootElement) throws Exception {
        String xml = marshal(dto);
        // The expected tag fixes the prefix, the namespace URI and the namespace declaration on
        // the root element itself. Any other prefix or placement fails here, before the read-back.
        assertTrue(xml.contains("<renlafen_v1:" + rootElement + " xmlns:renlafen_v1=\"renlafen_v1\">"), xml);
        Object read = context.createUnmarshaller().unmarshal(new StringReader(xml));
        // Equality depends on the DTO classes' equals, comparing a freshly unmarshalled instance
        // with the original.
        assertEquals(dto, read);
        return xml;
    }

    @Test
    void eachMfDtoIsWrittenWithThePrefixAndReadBackEqual() throws Exception {
        MfTriangularDto triangular = new MfTriangularDto();
        triangular.setName("warm");
        triangular.setLowerSupport(10);
        triangular.setKernel(20);
        triangular.setUpperSupport(30);
        String xml = roundTrip(triangular, "mf_triangular");
        assertTrue(xml.contains("<renlafen_v1:name>warm</renlafen_v1:name>"), xml);
        // The kernel was set from the int 20 but is written as 20.0, so the property is a double.
        assertTrue(xml.contains("<renlafen_v1:kernel>20.0</renlafen_v1:kernel>"), xml);

        MfTrapezoidalDto trapezoidal = new MfTrapezoidalDto();
        trapezoidal.setName("mild");
        trapezoidal.setLowerSupport(1);
        trapezoidal.setLowerKernel(2);
        trapezoidal.setUpperKernel(3);
        trapezoidal.setUpperSupport(4);
        roundTrip(trapezoidal, "mf_trapezoidal");

        MfSemiTrapezoidalInfDto inf = new MfSemiTrapezoidalInfDto();
        inf.setName("cold");
        inf.setUpperKernel(5);
        inf.setUpperSupport(15);
        roundTrip(inf, "mf_semi_trapezoidal_inf");

        MfSemiTrapezoidalSupDto sup = new MfSemiTrapezoidalSupDto();
        sup.setName("hot");
        sup.setLowerSupport(25);
        sup.setLowerKernel(35);
        roundTrip(sup, "mf_semi_trapezoidal_sup");
    }

    @Test
    void ruleIsWrittenAsSpaceSeparatedListsAndReadBackEqual() throws Exception {
        RuleDto rule = new RuleDto();
        rule.setPremisses(List.of(1, 0, 2));
        rule.setConclusions(List.of(0.5, 1.0));
        String xml = roundTrip(rule, "rule");
        // Each list becomes one element whose items are joined by single spaces. Integers are
        // written as 1 0 2, and doubles keep their fraction, as in 1.0.
        assertTrue(xml.contains("<renlafen_v1:premisses>1 0 2</renlafen_v1:premisses>"), xml);
        assertTrue(xml.contains("<renlafen_v1:conclusions>0.5 1.0</renlafen_v1:conclusions>"), xml);
    }

}
