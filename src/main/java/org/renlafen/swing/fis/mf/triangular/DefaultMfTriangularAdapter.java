package org.renlafen.swing.fis.mf.triangular;

import com.jgoodies.binding.PresentationModel;
import com.jgoodies.binding.value.ValueModel;

import org.renlafen.fis.mf.triangular.MfTriangular;

/**
 * Default JGoodies Binding adapter implementation for triangular membership
 * function bean adaptation as ValueModels properties/attributes. 
 *
 */
public class DefaultMfTriangularAdapter extends PresentationModel<MfTriangular> implements MfTriangularAdapter {

	/**
	 * Constructor using a triangular membership function as underlying 
	 * bean to be adapted.
	 * 
	 * @param mfTriangular underlying triangular membership function.
	 */
	public DefaultMfTriangularAdapter(MfTriangular mfTriangular) {
		super(mfTriangular);
	}
	
	/**
	 * Constructor using a ValueModel object as an underlying bean container.
	 * @param mfTriangularModel value model container as underlying
	 *  triangular membership function to be adapted.
	 */
	public DefaultMfTriangularAdapter(ValueModel mfTriangularModel) {
		// Changing the value held by this model switches the adapted bean, and the three property
		// models then follow the new bean.
		super(mfTriangularModel);
	}
	
	/**
	 * Return the adapted attribute to lower support variable
	 */
	@Override
	public ValueModel getLowerSupportModel() {
		// Each name must match the bean's accessors of the same name. PresentationModel keeps one
		// model per name, so repeated calls return the same instance.
		return getModel("lowerSupport");
	}
	/**
	 * Return the adapted attribute to upper support variable
	 */
	@Override
	public ValueModel getUpperSupportModel() {
		return getModel("upperSupport");
	}

	/* (non-Javadoc)
	 * @see org.renlafen.swing.fis.mf.triangular.MfTriangularAdapter#getKernelModel()
	 */
	@Override
	public ValueModel getKernelModel() {
		return getModel("kernel");
	}
}
