package org.renlafen.fis.mf;

import net.sf.jga.fn.Visitor;

import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;
import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;
import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;
import org.renlafen.fis.mf.triangular.MfTriangular;

/**
 * One visit per kind of membership function; any other Visitable goes to
 * {@link Visitor#visit(net.sf.jga.fn.Visitable)}.
 */
public interface MfVisitor extends Visitor {

    /**
     * Each Mf's accept casts to this interface; a new kind needs an overload here and in every
     * implementation.
     */
    void visit(MfSemiTrapezoidalInf mfSemiTrapezoidalInf);

    void visit(MfSemiTrapezoidalSup mfSemiTrapezoidalSup);

    void visit(MfTrapezoidal mfTrapezoidal);

    void visit(MfTriangular mfTriangular);

}
