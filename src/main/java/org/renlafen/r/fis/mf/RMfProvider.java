/*
 * Converts a Java membership function into its R-side counterpart by double dispatch: getRMf hands
 * a fresh provider to mf.accept, the typed visit matching the function's class builds the R
 * wrapper and stores it in rMf, and getRMf reads it back. Four shapes are supported, and anything
 * routed to the generic Visitable overload fails with UnsupportedOperationException.
 */
package org.renlafen.r.fis.mf;

import net.sf.jga.fn.Visitable;

import org.renlafen.fis.mf.Mf;
import org.renlafen.fis.mf.MfVisitor;
import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;
import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;
import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;
import org.renlafen.fis.mf.triangular.MfTriangular;
import org.renlafen.r.fis.mf.trapezoidal.RMfTrapezoidal;
import org.renlafen.r.fis.mf.trapezoidal.inf.RMfSemiTrapezoidalInf;
import org.renlafen.r.fis.mf.trapezoidal.sup.RMfSemiTrapezoidalSup;
import org.renlafen.r.fis.mf.triangular.RMfTriangular;
import org.util.r.object.RObject;

public class RMfProvider implements MfVisitor {

    /**
     * Result slot written by whichever typed visit runs; it stays null until one does.
     */
    private RObject rMf;

    /**
     * A new provider for each call keeps the results of separate conversions from overwriting each
     * other.
     */
    public static RObject getRMf(Mf mf)
    {
        RMfProvider mfProvider = new RMfProvider();
        mf.accept(mfProvider);
        return mfProvider.getRMf();
    }

    @Override
    public void visit(MfSemiTrapezoidalInf mfSemiTrapezoidalInf) {
        this.rMf = new RMfSemiTrapezoidalInf(mfSemiTrapezoidalInf);
    }

    @Override
    public void visit(MfSemiTrapezoidalSup mfSemiTrapezoidalSup) {
        this.rMf = new RMfSemiTrapezoidalSup(mfSemiTrapezoidalSup);
    }

    @Override
    public void visit(MfTrapezoidal mfTrapezoidal) {
        this.rMf = new RMfTrapezoidal(mfTrapezoidal);
    }

    @Override
    public void visit(MfTriangular mfTriangular) {
        this.rMf = new RMfTriangular(mfTriangular);
    }

    @Override
    public void visit(Visitable visitable) {
        throw new UnsupportedOperationException();
    }

    public RObject getRMf() {
        return rMf;
    }
}
