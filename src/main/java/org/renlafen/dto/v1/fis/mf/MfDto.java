package org.renlafen.dto.v1.fis.mf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import net.sf.jga.fn.Visitable;

/**
 * Base Data Transfer Object of the membership functions: the name every subclass writes before
 * its own elements. Each subclass dispatches accept to its {@link MfDtoVisitor} overload.
 */
@XmlType(name = "mf")
@XmlAccessorType(XmlAccessType.FIELD)
@Data()
public abstract class MfDto implements Visitable {

    /**
     * required = true marks the element as mandatory in the generated schema; unmarshalling alone
     * does not reject a missing name.
     */
    @XmlElement(required = true)
    private String name;

}
