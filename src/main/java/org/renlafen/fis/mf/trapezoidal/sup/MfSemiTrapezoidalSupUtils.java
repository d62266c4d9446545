/*
 * Sets the two coordinates of a semi-trapezoidal superior Mf, either at fixed fractions of a range
 * or copied from another one.
 */
package org.renlafen.fis.mf.trapezoidal.sup;

import com.google.common.collect.Range;

import org.renlafen.fis.mf.MfUtils;

public class MfSemiTrapezoidalSupUtils {

    /**
     * The support starts at one third of the range, the kernel at two thirds.
     */
    public static void initializeMfSemiTrapezoidalSupWithRange(MfSemiTrapezoidalSup mf, Range<Double> range, int significantDigits) {
        // For 0 to 40 with 3 digits, the support lands at 13.3 and the kernel at 26.7.
        mf.setLowerSupport(MfUtils.getPointInRange(range, 1.0 / 3, significantDigits));
        mf.setLowerKernel(MfUtils.getPointInRange(range, 2.0 / 3, significantDigits));
    }

    /**
     * Each setter fires its own change event on mf.
     */
    public static void initializeMfSemiTrapezoidalSupWithOther(MfSemiTrapezoidalSup mf, MfSemiTrapezoidalSup other) {
        mf.setLowerSupport(other.getLowerSupport());
        mf.setLowerKernel(other.getLowerKernel());
    }

}
