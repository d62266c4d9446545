/*
 * Hand-written MfMapper: the list methods map element by element through the single-object
 * methods, which hand subtype construction to the visitor-backed factories and then copy the name.
 */
package org.renlafen.mapping.v1.fis.mf;

import java.util.ArrayList;
import java.util.List;

import org.renlafen.dto.v1.fis.mf.MfDto;
import org.renlafen.fis.mf.Mf;

public class MfMapperImpl implements MfMapper {

	private final MfFactory mfFactory = new MfFactory();
	private final MfDtoFactory mfDtoFactory = new MfDtoFactory();
	
    @Override
    public List<Mf> mapFromDto(List<MfDto> mfDtos) {
        if ( mfDtos == null ) {
            return null;
        }
        // The result keeps the input's order and size; a null element maps to a null entry.
        List<Mf> list = new ArrayList<>(mfDtos.size());
        for (MfDto mfDto : mfDtos) {
            list.add( mapFromDto(mfDto) );
        }
        return list;
    }

    @Override
    public Mf mapFromDto(MfDto mfDto) {
        if ( mfDto == null ) {
            return null;
        }
        // Returns the concrete subtype, e.g. an MfSemiTrapezoidalInfDto yields an
        // MfSemiTrapezoidalInf whose own fields are already copied.
        Mf mf = mfFactory.createMf(mfDto);
        mf.setName( mfDto.getName() );
        return mf;
    }
    
    @Override
    public List<MfDto> mapToDto(List<Mf> mfs) {
        if ( mfs == null ) {
            return null;
        }
        List<MfDto> list = new ArrayList<>( mfs.size() );
        for (Mf mf : mfs) {
            list.add( mapToDto(mf) );
        }
        return list;
    }

    @Override
    public MfDto mapToDto(Mf mf) {
        if ( mf == null ) {
            return null;
        }
        // The reverse route: the Mf dispatches to MfDtoProvider, so the DTO class follows the Mf's
        // runtime type.
        MfDto mfDto = mfDtoFactory.createMfDto(mf);
        mfDto.setName( mf.getName() );
        return mfDto;
    }
    
}
