/*
 * Obtains MfTrapezoidal objects by requesting the bean named "mfTrapezoidal" from BeanProvider for
 * the mapper.
 */
package org.renlafen.mapping.v1.fis.mf.trapezoidal;

import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;
import org.util.spring.BeanProvider;

public class MfTrapezoidalFactory {

    public MfTrapezoidal createMfTrapezoidal() {
        return BeanProvider.getBean("mfTrapezoidal", MfTrapezoidal.class);
    }

}
