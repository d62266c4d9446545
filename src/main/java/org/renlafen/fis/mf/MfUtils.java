package org.renlafen.fis.mf;

import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Helpers shared by the membership function kinds.
 */
public class MfUtils {

    /**
     * The point at the given fraction of the range, rounded to that many significant digits; for
     * example 1/3 of 0 to 10 with 3 digits gives 3.33.
     */
    public static double getPointInRange(Range<Double> range, double fraction, int significantDigits) {
        double point = range.lowerEndpoint() + fraction * (range.upperEndpoint() - range.lowerEndpoint());
        return new BigDecimal(point).round(new MathContext(significantDigits)).doubleValue();
    }

}
