package org.renlafen.dto.v1.fis.mf;

import net.sf.jga.fn.Visitor;

/**
 * Base interface to manipulate membership function dtos.
 *
 * @see MfDto
 *
 */
public interface MfDtoVisitor extends Visitor {
    /**
     * Each overload is picked by the DTO's own accept, so adding a DTO type means adding a visit
     * here.
     */
    void visit(MfSemiTrapezoidalInfDto dto);

    void visit(MfSemiTrapezoidalSupDto dto);

    void visit(MfTrapezoidalDto dto);

    void visit(MfTriangularDto dto);
}
