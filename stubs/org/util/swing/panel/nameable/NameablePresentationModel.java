// Stand-in for org.util.swing.panel.nameable.NameablePresentationModel of the maker's org.util
// library, which can't be had: only the members RenlaFen calls.
package org.util.swing.panel.nameable;

import com.jgoodies.binding.PresentationModel;
import com.jgoodies.binding.value.AbstractConverter;
import com.jgoodies.binding.value.ValueModel;

import org.util.jgoodies.binding.converter.ClassTypeOrNullConverter;

/**
 * A NameableAdapter over the "name" property of the bean held in a bean model.
 */
public class NameablePresentationModel extends PresentationModel<Object> implements NameableAdapter {

    /**
     * The bean model is observed through a pass-through converter, so that release takes every
     * listener off the given model.
     */
    public NameablePresentationModel(ValueModel beanModel) {
        super(new ClassTypeOrNullConverter(beanModel, Object.class));
    }

    @Override
    public ValueModel getNameModel() {
        return getModel("name");
    }

    @Override
    public void release() {
        super.release();
        ((AbstractConverter) getBeanChannel()).release();
    }

}
