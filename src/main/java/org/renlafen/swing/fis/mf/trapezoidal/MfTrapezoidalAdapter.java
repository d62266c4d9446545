/*
 * Declares the four bound models a trapezoidal editor binds to, plus setBean and release.
 * DefaultMfTrapezoidalAdapter meets setBean and release through its PresentationModel superclass.
 */
package org.renlafen.swing.fis.mf.trapezoidal;

import com.jgoodies.binding.value.ValueModel;

import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;

/**
 * JGoodies Binding adapter interface for MfTrapezoidal to define attribute models
 * 
 *
 */
public interface MfTrapezoidalAdapter {

	public abstract void setBean(MfTrapezoidal trapezoidal);
	public abstract void release();

	public abstract ValueModel getLowerSupportModel();
	public abstract ValueModel getLowerKernelModel();
	public abstract ValueModel getUpperKernelModel();
	public abstract ValueModel getUpperSupportModel();

}
