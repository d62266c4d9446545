/*
 * Tests the MapStruct MfMapper for the four membership function kinds. Each DTO maps to the
 * matching Mf and back to an equal DTO. Nulls map to null, lists keep their order and null
 * entries, and a kind outside the four is refused. roundTrip runs the checks common to every kind
 * and returns the typed Mf so each case can compare its own parameters.
 */
package org.renlafen.mapping.v1.fis.mf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;

import net.sf.jga.fn.Visitor;

import org.junit.jupiter.api.Test;
import org.mapstruct.factory.Mappers;
import org.renlafen.dto.v1.fis.mf.MfDto;
import org.renlafen.dto.v1.fis.mf.MfSemiTrapezoidalInfDto;
import org.renlafen.dto.v1.fis.mf.MfSemiTrapezoidalSupDto;
import org.renlafen.dto.v1.fis.mf.MfTrapezoidalDto;
import org.renlafen.dto.v1.fis.mf.MfTriangularDto;
import org.renlafen.fis.mf.Mf;
import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;
import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;
import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;
import org.renlafen.fis.mf.triangular.MfTriangular;

class MfMapperImplTest {

    /**
     * Mappers.getMapper loads the implementation that MapStruct generates for the interface.
     */
    private final MfMapper mapper = Mappers.getMapper(MfMapper.class);

    /** Maps the DTO to an Mf of the given kind and back, and checks that nothing was lost. */
    private <T extends Mf> T roundTrip(MfDto dto, Class<T> kind) {
        Mf mf = mapper.mapFromDto(dto);
        // The kind is asserted before kind.cast, so a wrong kind is reported as such rather than
        // as a ClassCastException.
        assertInstanceOf(kind, mf);
        assertEquals(dto.getName(), mf.getName());
        // Mapping the same DTO twice yields two instances, so no result is reused between calls.
        assertNotSame(mf, mapper.mapFromDto(dto));
        // The mapping back must restore every field, which is judged by the DTO classes' equals.
        assertEquals(dto, mapper.mapToDto(mf));
        return kind.cast(mf);
    }

    @Test
    void eachKindIsMappedToItsDtoAndBack() {
        MfTriangularDto triangularDto = new MfTriangularDto();
        triangularDto.setName("warm");
        triangularDto.setLowerSupport(10);
        triangularDto.setKernel(20);
        triangularDto.setUpperSupport(30);
        MfTriangular triangular = roundTrip(triangularDto, MfTriangular.class);
        // Parameters set as ints come back as doubles, so the lists compare boxed values such as
        // 10.0.
        assertEquals(List.of(10.0, 20.0, 30.0), List.of(triangular.getLowerSupport(),
                triangular.getKernel(), triangular.getUpperSupport()));

        MfTrapezoidalDto trapezoidalDto = new MfTrapezoidalDto();
        trapezoidalDto.setName("mild");
        trapezoidalDto.setLowerSupport(1);
        trapezoidalDto.setLowerKernel(2);
        trapezoidalDto.setUpperKernel(3);
        trapezoidalDto.setUpperSupport(4);
        MfTrapezoidal trapezoidal = roundTrip(trapezoidalDto, MfTrapezoidal.class);
        assertEquals(List.of(1.0, 2.0, 3.0, 4.0), List.of(trapezoidal.getLowerSupport(),
                trapezoidal.getLowerKernel(), trapezoidal.getUpperKernel(), trapezoidal.getUpperSupport()));

        MfSemiTrapezoidalInfDto infDto = new MfSemiTrapezoidalInfDto();
        infDto.setName("cold");
        infDto.setUpperKernel(5);
        infDto.setUpperSupport(15);
        MfSemiTrapezoidalInf inf = roundTrip(infDto, MfSemiTrapezoidalInf.class);
        assertEquals(List.of(5.0, 15.0), List.of(inf.getUpperKernel(), inf.getUpperSupport()));

        MfSemiTrapezoidalSupDto supDto = new MfSemiTrapezoidalSupDto();
        supDto.setName("hot");
        supDto.setLowerSupport(25);
        supDto.setLowerKernel(35);
        MfSemiTrapezoidalSup sup = roundTrip(supDto, MfSemiTrapezoidalSup.class);
        assertEquals(List.of(25.0, 35.0), List.of(sup.getLowerSupport(), sup.getLowerKernel()));
    }

    @Test
    void nullsMapToNullAndListsKeepOrderAndNullEntries() {
        // The casts choose between overloads that share a name: one maps a single value, the other
        // a list.
        assertNull(mapper.mapFromDto((MfDto) null));
        assertNull(mapper.mapToDto((Mf) null));
        assertNull(mapper.mapFromDto((List<MfDto>) null));
        assertNull(mapper.mapToDto((List<Mf>) null));

        MfSemiTrapezoidalInfDto inf = new MfSemiTrapezoidalInfDto();
        inf.setName("cold");
        MfTriangularDto triangular = new MfTriangularDto();
        triangular.setName("warm");
        // Arrays.asList is used because List.of rejects null elements, and the null entry must
        // reach the mapper.
        List<Mf> mfs = mapper.mapFromDto(Arrays.asList(inf, null, triangular));
        assertInstanceOf(MfSemiTrapezoidalInf.class, mfs.get(0));
        assertNull(mfs.get(1));
        assertInstanceOf(MfTriangular.class, mfs.get(2));
        // The reverse mapping gives DTOs equal to the originals at the same positions, with the
        // null kept in the middle.
        assertEquals(Arrays.asList(inf, null, triangular), mapper.mapToDto(mfs));
    }

    @Test
    void aKindWithoutAMapperIsRefused() {
        MfDto unknownDto = new MfDto() {
            @Override
            public void accept(Visitor visitor) {
                visitor.visit(this);
            }
        };
        Mf unknownMf = new Mf() {
            @Override
            public void accept(Visitor visitor) {
                visitor.visit(this);
            }
        };
        // Neither anonymous class is one of the four mapped kinds, so mapping either way must
        // throw UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> mapper.mapFromDto(unknownDto));
        assertThrows(UnsupportedOperationException.class, () -> mapper.mapToDto(unknownMf));
    }

}
