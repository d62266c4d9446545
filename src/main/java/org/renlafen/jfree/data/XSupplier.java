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
 * A supplier whose value is the computed x-coordinate of a given 
 * boundary point of a {@link org.renlafen.fis.mf.Mf Mf object}.
 * <p/>
 * The item index to be supplied is given in the constructor.
 * 
 * @see MfDataset
 */
public class XSupplier implements MfVisitor, Supplier<Double> {

	private final int item;
	/**
	 * 0.0 until a visit runs, so get before accept returns 0.
	 */
	private double x;
	
	@Override
	public Double get() {
		return x;
	}
	
	@Override
	public void visit(MfSemiTrapezoidalInf mf) {
		// For this type the kernel comes first, so item 0 is the upper kernel and item 1 the upper
		// support.
		Preconditions.checkArgument(Range.closed(0, 1).contains(item));
		x = item == 0 ? mf.getUpperKernel() : mf.getUpperSupport();
	}

	@Override
	public void visit(MfSemiTrapezoidalSup mf) {
		Preconditions.checkArgument(Range.closed(0, 1).contains(item));
		// For this type the support comes first: item 0 is the lower support and item 1 the lower
		// kernel.
		x = item == 0 ? mf.getLowerSupport() : mf.getLowerKernel();
	}

	@Override
	public void visit(MfTrapezoidal mf) {
		// Items follow ascending x, for example supports 1 and 4 with kernels 2 and 3 give x = 1,
		// 2, 3, 4.
		Preconditions.checkArgument(Range.closed(0, 3).contains(item));
		if (item == 0) {
			x = mf.getLowerSupport();
		}
		else if (item == 1) {
			x = mf.getLowerKernel();
		}
		else if (item == 2) {
			x = mf.getUpperKernel();
		}
		else {
			// Reached only for item 3, since the range check has passed.
			x = mf.getUpperSupport();
		}
	}

	@Override
	public void visit(MfTriangular mf) {
		// Item 1 is the single kernel point at the peak of the triangle.
		Preconditions.checkArgument(Range.closed(0, 2).contains(item));
		if (item == 0) {
			x = mf.getLowerSupport();
		}
		else if (item == 1) {
			x = mf.getKernel();
		}
		else {
			x = mf.getUpperSupport();
		}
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
	public XSupplier(int item) {
		this.item = item;
	}
	
}
