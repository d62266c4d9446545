package org.renlafen.swing.fis.mf.trapezoidal.sup;

import com.jgoodies.binding.value.ValueModel;

import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;

/**
 * JGoodies Binding adapter interface for MfSemiTrapezoidalSup to define attribute models
 * 
 *
 */
public interface MfSemiTrapezoidalSupAdapter {

	/**
	 * PresentationModel already provides setBean and release, so the default adapter needs no code
	 * of its own for them.
	 */
	public abstract void setBean(MfSemiTrapezoidalSup semiTrapezoidalSup);
	public abstract void release();

	public abstract ValueModel getLowerKernelModel();
	public abstract ValueModel getLowerSupportModel();

}
