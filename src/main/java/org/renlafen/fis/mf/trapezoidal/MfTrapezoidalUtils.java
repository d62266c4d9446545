package org.renlafen.fis.mf.trapezoidal;

import com.google.common.collect.Range;

import org.renlafen.fis.mf.MfUtils;

public class MfTrapezoidalUtils {

    /**
     * Spreads the trapezoid over the whole range: the supports at its ends, the kernels at one
     * and two thirds of it.
     */
    public static void initializeMfTrapezoidalWithRange(MfTrapezoidal mf, Range<Double> range, int significantDigits) {
        // For 0 to 40 with 3 digits: 0, 13.3, 26.7 and 40.
        mf.setLowerSupport(MfUtils.getPointInRange(range, 0, significantDigits));
        mf.setLowerKernel(MfUtils.getPointInRange(range, 1.0 / 3, significantDigits));
        mf.setUpperKernel(MfUtils.getPointInRange(range, 2.0 / 3, significantDigits));
        mf.setUpperSupport(MfUtils.getPointInRange(range, 1, significantDigits));
    }

    public static void initializeMfTrapezoidalWithOther(MfTrapezoidal mf, MfTrapezoidal other) {
        // Copies the vertices only; the name of mf stays, and each setter fires its own change.
        mf.setLowerSupport(other.getLowerSupport());
        mf.setLowerKernel(other.getLowerKernel());
        mf.setUpperKernel(other.getUpperKernel());
        mf.setUpperSupport(other.getUpperSupport());
    }

}
