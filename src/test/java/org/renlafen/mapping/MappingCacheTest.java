/*
 * Checks that MappingCache finds a stored target only by the exact source instance that was
 * stored, not by a source with the same content.
 */
package org.renlafen.mapping;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;
import org.renlafen.dto.v1.fis.mf.MfTriangularDto;
import org.renlafen.fis.mf.Mf;
import org.renlafen.fis.mf.triangular.MfTriangular;

class MappingCacheTest {

    @Test
    void targetIsFoundForTheSameSourceOnly() {
        MappingCache cache = new MappingCache();
        MfTriangularDto source = new MfTriangularDto();
        source.setName("warm");
        MfTriangularDto equalSource = new MfTriangularDto();
        equalSource.setName("warm");
        MfTriangular target = new MfTriangular();

        assertNull(cache.getMappedInstance(source, Mf.class));
        cache.putMappedInstance(source, target);
        assertSame(target, cache.getMappedInstance(source, Mf.class));
        // equalSource has the same name as source yet finds nothing, so lookups go by identity
        // rather than by equals.
        assertNull(cache.getMappedInstance(equalSource, Mf.class));
    }

}
