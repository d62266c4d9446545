// Stand-in for org.util.swing.text.NumberFormatterUtils of the maker's org.util library, which
// can't be had: only the member RenlaFen calls.
package org.util.swing.text;

import java.text.DecimalFormat;

import javax.swing.text.NumberFormatter;

public final class NumberFormatterUtils {

    private NumberFormatterUtils() {
    }

    /**
     * A new formatter of decimal numbers whose values are Doubles.
     */
    public static NumberFormatter getDecimalFormatter() {
        NumberFormatter formatter = new NumberFormatter(new DecimalFormat("0.######"));
        formatter.setValueClass(Double.class);
        return formatter;
    }

}
