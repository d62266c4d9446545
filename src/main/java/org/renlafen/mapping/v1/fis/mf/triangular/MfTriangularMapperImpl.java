/*
 * Converts triangular membership functions between DTO and entity form by copying the name, the
 * single kernel and the lower and upper support. The entity comes from the factory's bean lookup,
 * and the DTO is created with new.
 */
package org.renlafen.mapping.v1.fis.mf.triangular;

import org.renlafen.dto.v1.fis.mf.MfTriangularDto;
import org.renlafen.fis.mf.triangular.MfTriangular;

public class MfTriangularMapperImpl implements MfTriangularMapper {

    private final MfTriangularFactory mfTriangularFactory = new MfTriangularFactory();

    @Override
    public MfTriangular mapFromDto( final MfTriangularDto mfTriangularDto ) {
        // A null DTO yields null instead of an empty entity.
        if ( mfTriangularDto == null ) {
            return null;
        }

        // The kernel and supports are set as given, and this code does not check that
        // lowerSupport, kernel and upperSupport are ordered.
        MfTriangular mfTriangular = mfTriangularFactory.createMfTriangular();

        mfTriangular.setName( mfTriangularDto.getName() );
        mfTriangular.setKernel( mfTriangularDto.getKernel() );
        mfTriangular.setLowerSupport( mfTriangularDto.getLowerSupport() );
        mfTriangular.setUpperSupport( mfTriangularDto.getUpperSupport() );

        return mfTriangular;
    }

    @Override
    public MfTriangularDto mapToDto( final MfTriangular mfTriangular ) {
        if ( mfTriangular == null ) {
            return null;
        }

        MfTriangularDto mfTriangularDto = new MfTriangularDto();

        // The same four values are copied back into a fresh DTO.
        mfTriangularDto.setName( mfTriangular.getName() );
        mfTriangularDto.setLowerSupport( mfTriangular.getLowerSupport() );
        mfTriangularDto.setKernel( mfTriangular.getKernel() );
        mfTriangularDto.setUpperSupport( mfTriangular.getUpperSupport() );

        return mfTriangularDto;
    }

}
