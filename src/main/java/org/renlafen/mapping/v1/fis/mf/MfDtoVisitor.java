/*
 * Declares one visit overload per concrete Mf DTO type on top of the jga Visitor contract, so a
 * DTO can dispatch to type-specific handling.
 */
package org.renlafen.mapping.v1.fis.mf;

import net.sf.jga.fn.Visitor;

import org.renlafen.dto.v1.fis.mf.MfSemiTrapezoidalInfDto;
import org.renlafen.dto.v1.fis.mf.MfSemiTrapezoidalSupDto;
import org.renlafen.dto.v1.fis.mf.MfTrapezoidalDto;
import org.renlafen.dto.v1.fis.mf.MfTriangularDto;

public interface MfDtoVisitor extends Visitor {

	public void visit(MfSemiTrapezoidalInfDto mfSemiTrapezoidalInfDto);
	
	public void visit(MfSemiTrapezoidalSupDto mfSemiTrapezoidalSupDto);
	
	public void visit(MfTrapezoidalDto mfTrapezoidalDto);
	
	public void visit(MfTriangularDto mfTriangularDto);
	
}
