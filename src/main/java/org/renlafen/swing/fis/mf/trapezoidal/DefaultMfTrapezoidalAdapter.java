package org.renlafen.swing.fis.mf.trapezoidal;

import com.jgoodies.binding.PresentationModel;
import com.jgoodies.binding.value.ValueModel;

import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;

/**
 * Default JGoodies Binding adapter implementation for trapezoidal membership
 * function bean adaptation as ValueModels properties/attributes. 
 *
 */
public class DefaultMfTrapezoidalAdapter extends PresentationModel<MfTrapezoidal> implements MfTrapezoidalAdapter {

	/**
	 * Constructor using a trapezoidal membership function as underlying 
	 * bean to be adapted.
	 * 
	 * @param mfTrapezoidal underlying trapezoidal membership function.
	 */
	public DefaultMfTrapezoidalAdapter(MfTrapezoidal mfTrapezoidal) {
		super(mfTrapezoidal);
	}
	
	/**
	 * Constructor using a ValueModel object as an underlying bean container.
	 * @param mfTrapezoidalModel value model container as underlying
	 *  trapezoidal membership function to be adapted.
	 */
	public DefaultMfTrapezoidalAdapter(ValueModel mfTrapezoidalModel) {
		// PresentationModel follows bean changes in this ValueModel, so one adapter can serve
		// whichever trapezoidal Mf is current.
		super(mfTrapezoidalModel);
	}
	
	@Override
	public ValueModel getLowerSupportModel() {
		// The name must match a bean property of MfTrapezoidal; PresentationModel keeps one model
		// per name, so repeated calls return the same ValueModel.
		return getModel("lowerSupport");
	}

	@Override
	public ValueModel getLowerKernelModel() {
		return getModel("lowerKernel");
	}

	@Override
	public ValueModel getUpperKernelModel() {
		return getModel("upperKernel");
	}

	@Override
	public ValueModel getUpperSupportModel() {
		return getModel("upperSupport");
	}
}
