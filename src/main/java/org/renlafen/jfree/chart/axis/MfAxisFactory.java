package org.renlafen.jfree.chart.axis;

import org.renlafen.fis.mf.Mf;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.NumberTickUnit;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.data.Range;

/**
 * A factory to create axis for membership functions.
 * 
 * @see org.renlafen.fis.mf.Mf
 */
public class MfAxisFactory {
	
	/**
	 * Creates an axis for a membership function.
	 * This method is a facade to {@link #createMfAxis(String)}.
	 * 
	 * @param mf A membership function.
	 * @return An axis for <code>mf</code>.
	 * @see org.renlafen.fis.mf.Mf
	 */
	public static ValueAxis createMfAxis(Mf mf) {
		return MfAxisFactory.createMfAxis(mf.getName());
	}

	/**
	 * Creates an axis for a membership function.
	 * 
	 * @param label A label.
	 * @return An axis labelled with <code>label</code>.
	 */
	public static ValueAxis createMfAxis(String label) {
		NumberAxis mfAxis = new NumberAxis(label);
		final Range mfRange = new Range(0, 1);
		// Membership degrees lie in [0, 1]; the margin keeps the 0 and 1 levels off the plot
		// edges. Range.expand widens both bounds by 5% of the length, so the axis spans -0.05 to
		// 1.05.
		mfAxis.setRange(Range.expand(mfRange, 0.05, 0.05));
		// A 0.5 tick unit gives the labels 0, 0.5 and 1.
		mfAxis.setTickUnit(new NumberTickUnit(0.5));
		return mfAxis;
	}
}
