package org.renlafen.jfree.data;

import com.google.common.base.Preconditions;
import com.google.common.collect.Range;

import java.util.function.Supplier;

import net.sf.jga.fn.Visitable;

import org.renlafen.fis.mf.MfVisitor;
import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;
import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;
import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;
import org.renlafen.fis.mf.triangular.MfTriangular;

/**
 * A supplier whose value is the computed y-coordinate of a given 
 * boundary point of a {@link org.renlafen.fis.mf.Mf Mf object}.
 * <p/>
 * The item index to be supplied is given in the constructor.
 * 
 * @see MfDataset
 */
public class YSupplier implements MfVisitor, Supplier<Double> {

	private final int item;
	/**
	 * 0.0 until a visit runs, so an unvisited supplier yields 0.
	 */
	private double y;
	
	@Override
	public Double get() {
		return y;
	}
	
	@Override
	public void visit(MfSemiTrapezoidalInf mf) {
		Preconditions.checkArgument(Range.closed(0, 1).contains(item));
		// Item 0 is the upper kernel at full membership; item 1 is the upper support at zero.
		y = item == 0 ? 1 : 0;
	}

	@Override
	public void visit(MfSemiTrapezoidalSup mf) {
		Preconditions.checkArgument(Range.closed(0, 1).contains(item));
		// Mirror of the inf case: the support at 0 comes before the kernel at 1.
		y = item == 0 ? 0 : 1;
	}
	@Override
	public void visit(MfTrapezoidal mf) {
		Preconditions.checkArgument(Range.closed(0, 3).contains(item));
		// The outer vertices (supports) sit at 0 and the inner ones (kernels) at 1, which traces
		// the trapezoid's outline.
		y = (item == 0 || item == 3) ? 0 : 1;
	}

	@Override
	public void visit(MfTriangular mf) {
		Preconditions.checkArgument(Range.closed(0, 2).contains(item));
		// Only the peak reaches 1; both supports sit at 0.
		y = item == 1 ? 1 : 0;			
	}

	@Override
	public void visit(Visitable v) {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * A constructor.
	 * 
	 * @param item An index of a MF boundary point.
	 */
	public YSupplier(int item) {
		this.item = item;
	}

}
