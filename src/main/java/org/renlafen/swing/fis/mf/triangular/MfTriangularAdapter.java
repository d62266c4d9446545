package org.renlafen.swing.fis.mf.triangular;

import com.jgoodies.binding.value.ValueModel;

import org.renlafen.fis.mf.triangular.MfTriangular;

/**
 * JGoodies Binding adapter interface for MfTriangular to define attribute models
 * 
 *
 */
public interface MfTriangularAdapter {

	/**
	 * PresentationModel already provides setBean and release, so the default adapter needs no code
	 * of its own for them.
	 */
	public abstract void setBean(MfTriangular triangular);
	public abstract void release();

	public abstract ValueModel getLowerSupportModel();
	public abstract ValueModel getKernelModel();
	public abstract ValueModel getUpperSupportModel();

}
