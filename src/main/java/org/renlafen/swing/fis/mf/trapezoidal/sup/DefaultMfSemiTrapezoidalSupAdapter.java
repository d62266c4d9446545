package org.renlafen.swing.fis.mf.trapezoidal.sup;

import com.jgoodies.binding.PresentationModel;
import com.jgoodies.binding.value.ValueModel;

import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;

/**
 * Default JGoodies Binding adapter implementation for semi-trapezoidal superior
 * membership function bean adaptation as ValueModels properties/attributes. 
 *
 */
public class DefaultMfSemiTrapezoidalSupAdapter extends PresentationModel<MfSemiTrapezoidalSup> implements MfSemiTrapezoidalSupAdapter {

	/**
	 * Constructor using a semi-trapezoidal superior membership function as underlying 
	 * bean to be adapted.
	 * 
	 * @param mfSemiTrapezoidalSup underlying semi-trapezoidal bean to be adapted.
	 */
	public DefaultMfSemiTrapezoidalSupAdapter(MfSemiTrapezoidalSup mfSemiTrapezoidalSup) {
		super(mfSemiTrapezoidalSup);
	}
	
	/**
	 * Constructor using a ValueModel object as an underlying bean container.
	 * @param mfSemiTrapezoidalSupModel value model container as underlying
	 *  semi-trapezoidal membership function to be adapted.
	 */
	public DefaultMfSemiTrapezoidalSupAdapter(ValueModel mfSemiTrapezoidalSupModel) {
		// Changing the value held by this model switches the adapted bean, and the property models
		// returned below then follow the new bean.
		super(mfSemiTrapezoidalSupModel);
	}
	
	/**
	 * Return the adapted attribute to lower kernel variable
	 */
	@Override
	public ValueModel getLowerKernelModel() {
		// The name must match the bean's lowerKernel accessors. PresentationModel keeps one model
		// per name, so repeated calls return the same instance.
		return getModel("lowerKernel");
	}
	/**
	 * Return the adapted attribute to lower support variable
	 */
	@Override
	public ValueModel getLowerSupportModel() {
		return getModel("lowerSupport");
	}

}
