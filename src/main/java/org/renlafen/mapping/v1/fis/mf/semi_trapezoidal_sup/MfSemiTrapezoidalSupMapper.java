/*
 * Declares the two-way conversion between MfSemiTrapezoidalSupDto and MfSemiTrapezoidalSup, with
 * MapStruct told to build the entity side through MfSemiTrapezoidalSupFactory.
 */
package org.renlafen.mapping.v1.fis.mf.semi_trapezoidal_sup;

import org.renlafen.dto.v1.fis.mf.MfSemiTrapezoidalSupDto;
import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;
import org.mapstruct.Mapper;

@Mapper(uses = MfSemiTrapezoidalSupFactory.class)
public interface MfSemiTrapezoidalSupMapper {

    MfSemiTrapezoidalSup mapFromDto(MfSemiTrapezoidalSupDto mfSemiTrapezoidalSupDto);

    MfSemiTrapezoidalSupDto mapToDto(MfSemiTrapezoidalSup mfSemiTrapezoidalSup);
}
