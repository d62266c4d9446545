/*
 * Holds the three points of a triangular membership function for XML binding and sends visitors to
 * the matching typed visit method. JAXB binds the fields directly, in the order lower_support,
 * kernel, upper_support. Lombok generates accessors, plus equals, hashCode and toString that also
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
 * Data Transfer Object for a triangular membership function.
 *
 */
@XmlType(name = "mf_triangular", propOrder = {"lowerSupport", "kernel",
        "upperSupport"})
@XmlRootElement(name = "mf_triangular")
@XmlAccessorType(XmlAccessType.FIELD)
@Data()
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MfTriangularDto extends MfDto {

    @XmlElement(name = "lower_support", required = true)
    private double lowerSupport;

    // No element name is given, so JAXB uses the field name kernel.
    @XmlElement(required = true)
    private double kernel;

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
