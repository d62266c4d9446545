package org.renlafen.swing.fis.mf.trapezoidal.inf;

import com.jgoodies.binding.value.ValueModel;

import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;

/**
 * JGoodies Binding adapter interface for MfSemiTrapezoidalInf to define attribute models
 * 
 *
 */
public interface MfSemiTrapezoidalInfAdapter {

	/**
	 * PresentationModel already provides setBean and release, so the default adapter needs no code
	 * of its own for them.
	 */
	public abstract void setBean(MfSemiTrapezoidalInf semiTrapezoidalInf);
	public abstract void release();

	public abstract ValueModel getUpperKernelModel();
	public abstract ValueModel getUpperSupportModel();

}
