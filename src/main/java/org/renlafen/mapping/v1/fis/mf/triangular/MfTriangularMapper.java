/*
 * Declares mapping in both directions between MfTriangularDto and MfTriangular, with entities
 * built through MfTriangularFactory.
 */
package org.renlafen.mapping.v1.fis.mf.triangular;

import org.renlafen.dto.v1.fis.mf.MfTriangularDto;
import org.renlafen.fis.mf.triangular.MfTriangular;
import org.mapstruct.Mapper;

@Mapper(uses = MfTriangularFactory.class)
public interface MfTriangularMapper {

    MfTriangular mapFromDto(MfTriangularDto mfTriangularDto);

    MfTriangularDto mapToDto(MfTriangular mfTriangular);
}
