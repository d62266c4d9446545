package org.renlafen.swing.fis.mf.trapezoidal.inf;

import com.jgoodies.binding.PresentationModel;
import com.jgoodies.binding.value.ValueModel;

import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;

/**
 * Default JGoodies Binding adapter implementation for semi-trapezoidal inferior
 * membership function bean adaptation as ValueModels properties/attributes. 
 *
 */
public class DefaultMfsemiTrapezoidalInfAdapter extends PresentationModel<MfSemiTrapezoidalInf> implements MfSemiTrapezoidalInfAdapter {

	/**
	 * Constructor using a semi-trapezoidal inferior membership function as underlying 
	 * bean to be adapted.
	 * 
	 * @param mfSemiTrapezoidalInf underlying semi-trapezoidal bean to be adapted.
	 */
	public DefaultMfsemiTrapezoidalInfAdapter(MfSemiTrapezoidalInf mfSemiTrapezoidalInf) {
		super(mfSemiTrapezoidalInf);
	}
	
	/**
	 * Constructor using a ValueModel object as an underlying bean container.
	 * @param mfSemiTrapezoidalInfModel value model container as underlying
	 *  semi-trapezoidal membership function to be adapted.
	 */
	public DefaultMfsemiTrapezoidalInfAdapter(ValueModel mfSemiTrapezoidalInfModel) {
		// Changing the value held by this model switches the adapted bean, and the property models
		// returned below then follow the new bean.
		super(mfSemiTrapezoidalInfModel);
	}
	
	
	/**
	 * The name must match the bean's upperKernel accessors. PresentationModel keeps one model per
	 * name, so repeated calls return the same instance.
	 */
	@Override
	public ValueModel getUpperKernelModel() {
		return getModel("upperKernel");
	}

	@Override
	public ValueModel getUpperSupportModel() {
		return getModel("upperSupport");
	}

}
