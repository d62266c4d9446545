/*
 * Visitor over the concrete domain Mf types that turns whichever one it visits into the matching
 * DTO through that type's MapStruct mapper, and holds the result until getMfDto is read. Each
 * conversion uses a new instance, as MfDtoFactory does, because the field keeps only the latest
 * result.
 */
package org.renlafen.mapping.v1.fis.mf;

import net.sf.jga.fn.Visitable;

import org.renlafen.dto.v1.fis.mf.MfDto;
import org.renlafen.fis.mf.MfVisitor;
import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;
import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;
import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;
import org.renlafen.fis.mf.triangular.MfTriangular;
import org.renlafen.mapping.v1.fis.mf.semi_trapezoidal_inf.MfSemiTrapezoidalInfMapper;
import org.renlafen.mapping.v1.fis.mf.semi_trapezoidal_sup.MfSemiTrapezoidalSupMapper;
import org.renlafen.mapping.v1.fis.mf.trapezoidal.MfTrapezoidalMapper;
import org.renlafen.mapping.v1.fis.mf.triangular.MfTriangularMapper;
import org.mapstruct.factory.Mappers;

public class MfDtoProvider implements MfVisitor {

	/**
	 * Stays null until a visit overload runs; MfDtoFactory reads it right after accept returns.
	 */
	private MfDto mfDto; 
	
	public MfDtoProvider() { }
	
	public void visit(MfSemiTrapezoidalInf mfSemiTrapezoidalInf) {
		mfDto = Mappers.getMapper(MfSemiTrapezoidalInfMapper.class).mapToDto(mfSemiTrapezoidalInf);
	}

	public void visit(MfSemiTrapezoidalSup mfSemiTrapezoidalSup) {
		mfDto = Mappers.getMapper(MfSemiTrapezoidalSupMapper.class).mapToDto(mfSemiTrapezoidalSup);
	}

	public void visit(MfTrapezoidal mfTrapezoidal) {
		mfDto = Mappers.getMapper(MfTrapezoidalMapper.class).mapToDto(mfTrapezoidal);
	}

	public void visit(MfTriangular mfTriangular) {
		mfDto = Mappers.getMapper(MfTriangularMapper.class).mapToDto(mfTriangular);
	}

	@Override
	public void visit(Visitable visitable) {
		// Catch-all for Visitable arguments that match no typed overload; it rejects them rather
		// than leaving the DTO null.
		throw new UnsupportedOperationException();
	}

	public MfDto getMfDto() {
		return mfDto;
	}
	
}
