/*
 * Supplies MfSemiTrapezoidalSup objects by asking BeanProvider for the bean named
 * "mfSemiTrapezoidalSup" rather than constructing them with new.
 */
package org.renlafen.mapping.v1.fis.mf.semi_trapezoidal_sup;

import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;
import org.util.spring.BeanProvider;

public class MfSemiTrapezoidalSupFactory {

    public MfSemiTrapezoidalSup createMfSemiTrapezoidalSup() {
        return BeanProvider.getBean("mfSemiTrapezoidalSup", MfSemiTrapezoidalSup.class);
    }

}
