/*
 * Gathers the version 1 DTO classes into one array: the four membership function types followed by
 * the rule type.
 */
package org.renlafen.dto.v1;

import org.renlafen.dto.v1.fis.mf.MfSemiTrapezoidalInfDto;
import org.renlafen.dto.v1.fis.mf.MfSemiTrapezoidalSupDto;
import org.renlafen.dto.v1.fis.mf.MfTrapezoidalDto;
import org.renlafen.dto.v1.fis.mf.MfTriangularDto;
import org.renlafen.dto.v1.fis.rule.RuleDto;

/**
 * DTO constants
 *
 */
public class RenlaFenDtoConstants {
    /**
     * @return classes for membership function and rule dtos at version 1.
     */
    public static Class<?>[] getMfDtoClassesV1() {
        // A new array is built on every call, so a caller that changes its entries does not affect
        // later callers.
        return new Class<?>[]{MfTriangularDto.class,
                MfSemiTrapezoidalInfDto.class,
                MfSemiTrapezoidalSupDto.class,
                MfTrapezoidalDto.class,
                RuleDto.class};
    }
}
