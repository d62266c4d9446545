/*
 * MapStruct mapper between MfSemiTrapezoidalInf and its DTO. Domain instances come from
 * MfSemiTrapezoidalInfFactory rather than from a constructor.
 */
package org.renlafen.mapping.v1.fis.mf.semi_trapezoidal_inf;

import org.renlafen.dto.v1.fis.mf.MfSemiTrapezoidalInfDto;
import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;
import org.mapstruct.Mapper;

@Mapper(
	uses = MfSemiTrapezoidalInfFactory.class
)
public interface MfSemiTrapezoidalInfMapper {

	MfSemiTrapezoidalInf mapFromDto(MfSemiTrapezoidalInfDto mfSemiTrapezoidalInfDto);
	
	MfSemiTrapezoidalInfDto mapToDto(MfSemiTrapezoidalInf mf);
	
}
