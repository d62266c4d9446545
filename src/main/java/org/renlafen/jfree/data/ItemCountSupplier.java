/*
 * Counts the vertices of a membership function through its visitor. The function's accept calls
 * the matching visit overload, which records 2, 3 or 4, and get returns that count. Calling get
 * before any visit returns 0, and any other Visitable raises UnsupportedOperationException.
 */
package org.renlafen.jfree.data;

import java.util.function.Supplier;

import net.sf.jga.fn.Visitable;

import org.renlafen.fis.mf.MfVisitor;
import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;
import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;
import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;
import org.renlafen.fis.mf.triangular.MfTriangular;

/**
 * A supplier whose item count represents the number of vertices of a
 * membership function (a <code>Mf</code> object).
 * 
 * @see org.renlafen.fis.mf.Mf
 */
public class ItemCountSupplier implements MfVisitor, Supplier<Integer> {

	private int itemCount;
	
	@Override
	public Integer get() {
		return itemCount;
	}
	
	@Override
	public void visit(MfSemiTrapezoidalInf mf) {
		itemCount = 2;
	}

	@Override
	public void visit(MfSemiTrapezoidalSup mf) {
		itemCount = 2;		
	}
	
	@Override
	public void visit(MfTrapezoidal mf) {
		// Four vertices, in XSupplier's item order 0 to 3: lower support, lower kernel, upper
		// kernel, upper support.
		itemCount = 4;				
	}

	@Override
	public void visit(MfTriangular mf) {
		// Three vertices, with the single kernel as item 1.
		itemCount = 3;						
	}
	
	@Override
	public void visit(Visitable v) {
		throw new UnsupportedOperationException();
	}
}
