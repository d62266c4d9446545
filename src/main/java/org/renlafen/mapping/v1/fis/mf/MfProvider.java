/*
 * Visitor over the DTO types that builds the matching domain Mf through the per-type MapStruct
 * mapper and keeps it for getMf. It implements the DTO package's MfDtoVisitor, so a DTO's accept
 * can call back into it. Each conversion uses a new instance, because the field holds only the
 * latest result.
 */
package org.renlafen.mapping.v1.fis.mf;

import net.sf.jga.fn.Visitable;

import org.renlafen.dto.v1.fis.mf.MfSemiTrapezoidalInfDto;
import org.renlafen.dto.v1.fis.mf.MfSemiTrapezoidalSupDto;
import org.renlafen.dto.v1.fis.mf.MfTrapezoidalDto;
import org.renlafen.dto.v1.fis.mf.MfTriangularDto;
import org.renlafen.fis.mf.Mf;
import org.renlafen.mapping.v1.fis.mf.semi_trapezoidal_inf.MfSemiTrapezoidalInfMapper;
import org.renlafen.mapping.v1.fis.mf.semi_trapezoidal_sup.MfSemiTrapezoidalSupMapper;
import org.renlafen.mapping.v1.fis.mf.trapezoidal.MfTrapezoidalMapper;
import org.renlafen.mapping.v1.fis.mf.triangular.MfTriangularMapper;
import org.mapstruct.factory.Mappers;

public class MfProvider implements org.renlafen.dto.v1.fis.mf.MfDtoVisitor {

	/**
	 * Stays null until a visit overload runs; MfFactory reads it right after accept returns.
	 */
	private Mf mf;
	
	public MfProvider() { }
	
	@Override
	public void visit(MfSemiTrapezoidalInfDto mfSemiTrapezoidalInfDto) {
		mf = Mappers.getMapper(MfSemiTrapezoidalInfMapper.class).mapFromDto(mfSemiTrapezoidalInfDto);
	}

	@Override
	public void visit(MfSemiTrapezoidalSupDto mfSemiTrapezoidalSupDto) {
		mf = Mappers.getMapper(MfSemiTrapezoidalSupMapper.class).mapFromDto(mfSemiTrapezoidalSupDto);
	}

	@Override
	public void visit(MfTrapezoidalDto mfTrapezoidalDto) {
		mf = Mappers.getMapper(MfTrapezoidalMapper.class).mapFromDto(mfTrapezoidalDto);
	}

	@Override
	public void visit(MfTriangularDto mfTriangularDto) {
		mf = Mappers.getMapper(MfTriangularMapper.class).mapFromDto(mfTriangularDto);
	}

	@Override
	public void visit(Visitable visitable) {
		// Catch-all for Visitable arguments with no typed overload; it rejects them rather than
		// returning a null Mf.
		throw new UnsupportedOperationException();
	}
	
	public Mf getMf() {
		return mf;
	}

}
