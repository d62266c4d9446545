package org.renlafen.fis.mf;

import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Helpers shared by the membership function kinds.
 */
public class MfUtils {

    /**
     * New Mfs are named by their number, up to MAX_NEW_MF_NUMBER.
     */
    private static final String NEW_MF_NAME_FORMAT = "MF %d";
    /**
     * 99 is the largest number, so "MF 99" is as wide as a new name gets.
     */
    private static final int MAX_NEW_MF_NUMBER = 99;

    /**
     * The widest name a new Mf can get, for sizing a view of Mf names.
     */
    public static String getMaxNewMfName() {
        return String.format(NEW_MF_NAME_FORMAT, MAX_NEW_MF_NUMBER);
    }

    /**
     * The point at the given fraction of the range, rounded to that many significant digits; for
     * example 1/3 of 0 to 10 with 3 digits gives 3.33.
     */
    public static double getPointInRange(Range<Double> range, double fraction, int significantDigits) {
        // Both ends of the range must be bounded; for 0 to 10 and 1/3 this is 3.333...
        double point = range.lowerEndpoint() + fraction * (range.upperEndpoint() - range.lowerEndpoint());
        // new BigDecimal(double) takes the exact binary value; 0 digits means no rounding, and NaN
        // or infinity throws.
        return new BigDecimal(point).round(new MathContext(significantDigits)).doubleValue();
    }

}
