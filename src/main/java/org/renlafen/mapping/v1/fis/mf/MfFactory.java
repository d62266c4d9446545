/*
 * Turns a DTO into its concrete domain Mf by letting the DTO dispatch to a fresh MfProvider.
 */
package org.renlafen.mapping.v1.fis.mf;

import org.renlafen.dto.v1.fis.mf.MfDto;
import org.renlafen.fis.mf.Mf;
import org.mapstruct.ObjectFactory;

public class MfFactory {
	
	@ObjectFactory
	public Mf createMf(MfDto mfDto) {
		MfProvider mfProvider = new MfProvider();
		mfDto.accept(mfProvider);
		return mfProvider.getMf();
	}

}
