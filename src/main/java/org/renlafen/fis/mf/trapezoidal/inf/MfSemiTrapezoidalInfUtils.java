/*
 * Sets the two coordinates of a semi-trapezoidal inferior Mf, either at fixed fractions of a range
 * or copied from another one.
 */
package org.renlafen.fis.mf.trapezoidal.inf;

import com.google.common.collect.Range;

import org.renlafen.fis.mf.MfUtils;

public class MfSemiTrapezoidalInfUtils {

    /**
     * The kernel runs to one third of the range, the support to two thirds.
     */
    public static void initializeMfSemiTrapezoidalInfWithRange(MfSemiTrapezoidalInf mf, Range<Double> range, int significantDigits) {
        // For 0 to 40 with 3 digits, the kernel lands at 13.3 and the support at 26.7.
        mf.setUpperKernel(MfUtils.getPointInRange(range, 1.0 / 3, significantDigits));
        mf.setUpperSupport(MfUtils.getPointInRange(range, 2.0 / 3, significantDigits));
    }

    /**
     * Each setter fires its own change event on mf.
     */
    public static void initializeMfSemiTrapezoidalInfWithOther(MfSemiTrapezoidalInf mf, MfSemiTrapezoidalInf other) {
        mf.setUpperKernel(other.getUpperKernel());
        mf.setUpperSupport(other.getUpperSupport());
    }

}
