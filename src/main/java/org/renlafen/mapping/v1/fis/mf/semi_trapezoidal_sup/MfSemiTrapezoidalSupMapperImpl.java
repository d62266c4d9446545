/*
 * Implements the semi-trapezoidal mapper by copying the name, lower kernel and lower support field
 * by field in each direction. The entity is obtained from the factory's bean lookup, and the DTO
 * is created with new.
 */
package org.renlafen.mapping.v1.fis.mf.semi_trapezoidal_sup;

import org.renlafen.dto.v1.fis.mf.MfSemiTrapezoidalSupDto;
import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;

public class MfSemiTrapezoidalSupMapperImpl implements MfSemiTrapezoidalSupMapper {

    /**
     * The factory has no fields, so one instance per mapper serves every call.
     */
    private final MfSemiTrapezoidalSupFactory mfSemiTrapezoidalSupFactory =
            new MfSemiTrapezoidalSupFactory();

    @Override
    public MfSemiTrapezoidalSup mapFromDto( final MfSemiTrapezoidalSupDto mfSemiTrapezoidalSupDto ) {
        // A null DTO maps to null rather than to an empty entity, so callers must handle a null
        // result.
        if ( mfSemiTrapezoidalSupDto == null ) {
            return null;
        }

        // Only the three properties below are written, so any other state on the bean stays as the
        // lookup returned it.
        MfSemiTrapezoidalSup mfSemiTrapezoidalSup = mfSemiTrapezoidalSupFactory.createMfSemiTrapezoidalSup();

        mfSemiTrapezoidalSup.setName( mfSemiTrapezoidalSupDto.getName() );
        mfSemiTrapezoidalSup.setLowerKernel( mfSemiTrapezoidalSupDto.getLowerKernel() );
        mfSemiTrapezoidalSup.setLowerSupport( mfSemiTrapezoidalSupDto.getLowerSupport() );

        return mfSemiTrapezoidalSup;
    }

    @Override
    public MfSemiTrapezoidalSupDto mapToDto( final MfSemiTrapezoidalSup mfSemiTrapezoidalSup ) {
        if ( mfSemiTrapezoidalSup == null ) {
            return null;
        }

        MfSemiTrapezoidalSupDto mfSemiTrapezoidalSupDto = new MfSemiTrapezoidalSupDto();

        // The same three values go back unchanged into a freshly created DTO.
        mfSemiTrapezoidalSupDto.setName( mfSemiTrapezoidalSup.getName() );
        mfSemiTrapezoidalSupDto.setLowerSupport( mfSemiTrapezoidalSup.getLowerSupport() );
        mfSemiTrapezoidalSupDto.setLowerKernel( mfSemiTrapezoidalSup.getLowerKernel() );

        return mfSemiTrapezoidalSupDto;
    }

}
