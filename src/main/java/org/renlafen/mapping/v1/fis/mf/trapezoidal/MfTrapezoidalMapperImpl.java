/*
 * Converts between MfTrapezoidalDto and MfTrapezoidal by copying the name plus the lower and upper
 * kernel and support values in both directions. Entities come from the factory's bean lookup,
 * while DTOs are built with new.
 */
package org.renlafen.mapping.v1.fis.mf.trapezoidal;

import org.renlafen.dto.v1.fis.mf.MfTrapezoidalDto;
import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;

public class MfTrapezoidalMapperImpl implements MfTrapezoidalMapper {

    private final MfTrapezoidalFactory mfTrapezoidalFactory = new MfTrapezoidalFactory();

    @Override
    public MfTrapezoidal mapFromDto( final MfTrapezoidalDto mfTrapezoidalDto ) {
        // Null input gives null output here, as it does in the semi-trapezoidal and triangular
        // mappers.
        if ( mfTrapezoidalDto == null ) {
            return null;
        }

        // No ordering between the support and kernel bounds is checked here, so the values pass
        // through exactly as given.
        MfTrapezoidal mfTrapezoidal = mfTrapezoidalFactory.createMfTrapezoidal();

        mfTrapezoidal.setName( mfTrapezoidalDto.getName() );
        mfTrapezoidal.setLowerKernel( mfTrapezoidalDto.getLowerKernel() );
        mfTrapezoidal.setLowerSupport( mfTrapezoidalDto.getLowerSupport() );
        mfTrapezoidal.setUpperKernel( mfTrapezoidalDto.getUpperKernel() );
        mfTrapezoidal.setUpperSupport( mfTrapezoidalDto.getUpperSupport() );

        return mfTrapezoidal;
    }

    @Override
    public MfTrapezoidalDto mapToDto( final MfTrapezoidal mfTrapezoidal ) {
        if ( mfTrapezoidal == null ) {
            return null;
        }

        // Each of the five values is copied back unchanged into a new DTO.
        MfTrapezoidalDto mfTrapezoidalDto = new MfTrapezoidalDto();

        mfTrapezoidalDto.setName( mfTrapezoidal.getName() );
        mfTrapezoidalDto.setLowerSupport( mfTrapezoidal.getLowerSupport() );
        mfTrapezoidalDto.setLowerKernel( mfTrapezoidal.getLowerKernel() );
        mfTrapezoidalDto.setUpperKernel( mfTrapezoidal.getUpperKernel() );
        mfTrapezoidalDto.setUpperSupport( mfTrapezoidal.getUpperSupport() );

        return mfTrapezoidalDto;
    }

}
