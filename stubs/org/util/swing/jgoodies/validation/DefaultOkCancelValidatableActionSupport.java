// Stand-in for org.util.swing.jgoodies.validation.DefaultOkCancelValidatableActionSupport of the
// maker's org.util library, which can't be had: only the members RenlaFen calls.
package org.util.swing.jgoodies.validation;

import com.jgoodies.validation.ValidationResultModel;

import org.util.swing.dialog.OkCancelActionSupport;

/**
 * The given OK and Cancel actions, with OK enabled only while the validation result has no error.
 */
public class DefaultOkCancelValidatableActionSupport extends OkCancelActionSupport {

    public DefaultOkCancelValidatableActionSupport(ValidationResultModel validationResultModel,
            OkCancelActionSupport okCancelActionSupport) {
        super(okCancelActionSupport.getOkAction(), okCancelActionSupport.getCancelAction());
        getOkAction().setEnabled(!validationResultModel.hasErrors());
        validationResultModel.addPropertyChangeListener(ValidationResultModel.PROPERTY_ERRORS,
                evt -> getOkAction().setEnabled(!validationResultModel.hasErrors()));
    }

}
