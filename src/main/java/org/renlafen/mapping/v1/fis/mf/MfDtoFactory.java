/*
 * Builds the DTO for a domain Mf by letting the Mf dispatch to a fresh MfDtoProvider visitor.
 */
package org.renlafen.mapping.v1.fis.mf;

import org.renlafen.dto.v1.fis.mf.MfDto;
import org.renlafen.fis.mf.Mf;
import org.mapstruct.ObjectFactory;

public class MfDtoFactory {

	@ObjectFactory
	public MfDto createMfDto(Mf mf) {
		MfDtoProvider mfDtoProvider = new MfDtoProvider();
		mf.accept(mfDtoProvider);
		return mfDtoProvider.getMfDto();
	}
	
}
