/*
 * Hands out a membership function of each kind by asking BeanProvider for the Spring bean of that
 * name and class. The kinds are prototype-scoped, so each call yields a new instance, never one
 * shared with an earlier caller.
 */
package org.renlafen.fis.mf;

import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;
import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;
import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;
import org.renlafen.fis.mf.triangular.MfTriangular;
import org.util.spring.BeanProvider;

/**
 * Creates new membership functions from their prototype Spring beans.
 */
public class MfFactory {

    public static MfTriangular createMfTriangular() {
        return BeanProvider.getBean("mfTriangular", MfTriangular.class);
    }

    public static MfTrapezoidal createMfTrapezoidal() {
        return BeanProvider.getBean("mfTrapezoidal", MfTrapezoidal.class);
    }

    public static MfSemiTrapezoidalInf createMfSemiTrapezoidalInf() {
        return BeanProvider.getBean("mfSemiTrapezoidalInf", MfSemiTrapezoidalInf.class);
    }

    public static MfSemiTrapezoidalSup createMfSemiTrapezoidalSup() {
        return BeanProvider.getBean("mfSemiTrapezoidalSup", MfSemiTrapezoidalSup.class);
    }

}
