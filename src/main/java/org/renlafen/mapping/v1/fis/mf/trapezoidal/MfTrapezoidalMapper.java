/*
 * Declares DTO-to-entity and entity-to-DTO mapping for MfTrapezoidal, with MapStruct building
 * entities through MfTrapezoidalFactory.
 */
package org.renlafen.mapping.v1.fis.mf.trapezoidal;

import org.renlafen.dto.v1.fis.mf.MfTrapezoidalDto;
import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;
import org.mapstruct.Mapper;

@Mapper(uses = MfTrapezoidalFactory.class)
public interface MfTrapezoidalMapper {

    MfTrapezoidal mapFromDto(MfTrapezoidalDto mfTrapezoidalDto);

    MfTrapezoidalDto mapToDto(MfTrapezoidal mfTrapezoidal);
}
