/*
 * MapStruct mapper between Mf and its DTO, singly or as lists; the listed factories pick each
 * element's concrete subtype.
 */
package org.renlafen.mapping.v1.fis.mf;

import java.util.List;

import org.renlafen.dto.v1.fis.mf.MfDto;
import org.renlafen.fis.mf.Mf;
import org.mapstruct.Mapper;

@Mapper(
		uses = {
				MfFactory.class,
				MfDtoFactory.class
		}
)
public interface MfMapper {

	List<Mf> mapFromDto(List<MfDto> mfDto);
	
	Mf mapFromDto(MfDto mfDto);
	
	List<MfDto> mapToDto(List<Mf> mf);
	
	MfDto mapToDto(Mf mf);
	
}
