/*
 * Holds the two bounds of a semi-trapezoidal sup membership function for XML binding and sends
 * visitors to the matching typed visit method. JAXB binds the fields directly, with lower_support
 * before lower_kernel. Lombok generates accessors, plus equals, hashCode and toString that also
 * include the MfDto base.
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
 * Data Transfer Object for a semi trapezoidal sup membership function.
 *
 */
@XmlType(name = "mf_semi_trapezoidal_sup", propOrder = {"lowerSupport", "lowerKernel"})
@XmlRootElement(name = "mf_semi_trapezoidal_sup")
@XmlAccessorType(XmlAccessType.FIELD)
@Data()
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MfSemiTrapezoidalSupDto extends MfDto {

    // As a primitive double, this field stays 0.0 after unmarshalling if the element is absent.
    @XmlElement(name = "lower_support", required = true)
    private double lowerSupport;

    @XmlElement(name = "lower_kernel", required = true)
    private double lowerKernel;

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
