package org.renlafen.mapping.v1.fis.mf.semi_trapezoidal_inf;

import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;
import org.util.spring.BeanProvider;

/**
 * Creates a new instance of a MfSemiTrapezoidalInf
 * through the Spring bean provider.
 */
public class MfSemiTrapezoidalInfFactory {

	/**
	 * Getting the instance from the Spring context, not with new, lets the container apply its own
	 * scope and wiring. An empty argument array means no constructor arguments are passed.
	 */
	public MfSemiTrapezoidalInf createMfSemiTrapezoidalInf() {
		return (MfSemiTrapezoidalInf) BeanProvider.getBean(
			"mfSemiTrapezoidalInf",
			MfSemiTrapezoidalInf.class,
			new Object[0]);
	}
	
}
