// Stand-in for org.util.swing.jgoodies.validation.ValidationSupport of the maker's org.util
// library, which can't be had: only the members RenlaFen calls.
package org.util.swing.jgoodies.validation;

import com.jgoodies.validation.ValidationResultModel;

public interface ValidationSupport {

    ValidationResultModel getValidationResultModel();

    void release();

}
