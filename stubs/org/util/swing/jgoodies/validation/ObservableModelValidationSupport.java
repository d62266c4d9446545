// Stand-in for org.util.swing.jgoodies.validation.ObservableModelValidationSupport of the maker's
// org.util library, which can't be had: only the members RenlaFen calls.
package org.util.swing.jgoodies.validation;

import com.jgoodies.binding.beans.BeanUtils;
import com.jgoodies.binding.value.ValueModel;
import com.jgoodies.validation.ValidationResult;
import com.jgoodies.validation.ValidationResultModel;
import com.jgoodies.validation.Validator;
import com.jgoodies.validation.util.DefaultValidationResultModel;

import java.beans.PropertyChangeListener;

/**
 * Validates a model's value, an observable bean, again whenever the value or one of its
 * properties changes. A null value has nothing to validate and gives an empty result.
 */
public class ObservableModelValidationSupport<T> implements ValidationSupport {

    private final ValueModel model;
    private final Validator<T> validator;
    private final Class<T> type;
    private final ValidationResultModel validationResultModel = new DefaultValidationResultModel();
    private final PropertyChangeListener valueHandler = evt -> observeValue();
    private final PropertyChangeListener propertyHandler = evt -> validate();
    /** The value whose properties are observed. */
    private Object bean;

    public ObservableModelValidationSupport(ValueModel model, Validator<T> validator, Class<T> type) {
        this.model = model;
        this.validator = validator;
        this.type = type;
        model.addValueChangeListener(valueHandler);
        observeValue();
    }

    private void observeValue() {
        observe(model.getValue());
    }

    private void observe(Object newBean) {
        if (bean != null) {
            BeanUtils.removePropertyChangeListener(bean, propertyHandler);
        }
        bean = newBean;
        if (bean != null) {
            BeanUtils.addPropertyChangeListener(bean, propertyHandler);
        }
        validate();
    }

    private void validate() {
        T value = type.cast(model.getValue());
        validationResultModel.setResult(value == null ? ValidationResult.EMPTY : validator.validate(value));
    }

    @Override
    public ValidationResultModel getValidationResultModel() {
        return validationResultModel;
    }

    @Override
    public void release() {
        model.removeValueChangeListener(valueHandler);
        observe(null);
    }

}
