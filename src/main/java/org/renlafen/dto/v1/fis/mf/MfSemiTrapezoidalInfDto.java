/*
 * Holds the two bounds of a semi-trapezoidal inf membership function for XML binding and sends
 * visitors to the matching typed visit method. JAXB reads and writes the fields directly, with
 * upper_kernel before upper_support. Lombok generates accessors, plus equals, hashCode and
 * toString that also include the MfDto base.
 */
package org.renlafen.dto.v1.fis.mf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import net.sf.jga.fn.Visitor;

/**
 * Data Transfer Object for a semi trapezoidal inf membership function.
 *
 */
@XmlType(name = "mf_semi_trapezoidal_inf", propOrder = {"upperKernel", "upperSupport"})
@XmlRootElement(name = "mf_semi_trapezoidal_inf")
@XmlAccessorType(XmlAccessType.FIELD)
@Data()
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MfSemiTrapezoidalInfDto extends MfDto {

    // As a primitive double, this field stays 0.0 after unmarshalling if the element is absent.
    @XmlElement(name = "upper_kernel", required = true)
    private double upperKernel;

    @XmlElement(name = "upper_support", required = true)
    private double upperSupport;

    // An MfDtoVisitor receives the overload for this exact type; any other Visitor gets its
    // generic visit call with this object.
    @Override
    public void accept(Visitor visitor) {
        if (visitor instanceof MfDtoVisitor) {
            ((MfDtoVisitor) visitor).visit(this);
        } else {
            visitor.visit(this);
        }
    }

}
