/*
 * Copies the name, upper kernel and upper support between MfSemiTrapezoidalInf and its DTO in each
 * direction, and returns null for null input.
 */
package org.renlafen.mapping.v1.fis.mf.semi_trapezoidal_inf;

import org.renlafen.dto.v1.fis.mf.MfSemiTrapezoidalInfDto;
import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;

public class MfSemiTrapezoidalInfMapperImpl implements MfSemiTrapezoidalInfMapper {

	private final MfSemiTrapezoidalInfFactory mfSemiTrapezoidalInfFactory = new MfSemiTrapezoidalInfFactory(); 
			
	@Override
	public MfSemiTrapezoidalInf mapFromDto(MfSemiTrapezoidalInfDto mfSemiTrapezoidalInfDto) {
        if ( mfSemiTrapezoidalInfDto == null ) {
            return null;
        }
        // The factory obtains this as the Spring bean named mfSemiTrapezoidalInf instead of
        // creating it with new.
        MfSemiTrapezoidalInf mfSemiTrapezoidalInf = mfSemiTrapezoidalInfFactory.createMfSemiTrapezoidalInf();
        // Only these three properties cross over; anything else on the bean keeps the value the
        // bean provider gave it.
        mfSemiTrapezoidalInf.setName( mfSemiTrapezoidalInfDto.getName() );
        mfSemiTrapezoidalInf.setUpperKernel( mfSemiTrapezoidalInfDto.getUpperKernel() );
        mfSemiTrapezoidalInf.setUpperSupport( mfSemiTrapezoidalInfDto.getUpperSupport() );
        return mfSemiTrapezoidalInf;
    }
	
	@Override
	public MfSemiTrapezoidalInfDto mapToDto(MfSemiTrapezoidalInf mf) {
        if ( mf == null ) {
            return null;
        }
        // The DTO side is a plain object, so it is constructed directly.
        MfSemiTrapezoidalInfDto mfSemiTrapezoidalInfDto = new MfSemiTrapezoidalInfDto();
        mfSemiTrapezoidalInfDto.setName( mf.getName() );
        mfSemiTrapezoidalInfDto.setUpperKernel( mf.getUpperKernel() );
        mfSemiTrapezoidalInfDto.setUpperSupport( mf.getUpperSupport() );
        return mfSemiTrapezoidalInfDto;
    }
	
}
