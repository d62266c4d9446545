package org.renlafen.fis.mf.triangular;

import com.google.common.collect.Range;

import org.renlafen.fis.mf.MfUtils;

public class MfTriangularUtils {

    /**
     * Spreads the triangle over the whole range: the supports at its ends, the kernel in the
     * middle.
     */
    public static void initializeMfTriangularWithRange(MfTriangular mf, Range<Double> range, int significantDigits) {
        // For -5 to 45 with 3 digits: -5, 20 and 45.
        mf.setLowerSupport(MfUtils.getPointInRange(range, 0, significantDigits));
        mf.setKernel(MfUtils.getPointInRange(range, 0.5, significantDigits));
        mf.setUpperSupport(MfUtils.getPointInRange(range, 1, significantDigits));
    }

    public static void initializeMfTriangularWithOther(MfTriangular mf, MfTriangular other) {
        // Vertices only; the name of mf stays.
        mf.setLowerSupport(other.getLowerSupport());
        mf.setKernel(other.getKernel());
        mf.setUpperSupport(other.getUpperSupport());
    }

}
