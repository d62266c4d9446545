package org.renlafen.fis.mf;

import com.google.common.base.Strings;
import com.jgoodies.validation.ValidationResult;
import com.jgoodies.validation.Validator;

import java.util.List;

import org.renlafen.jfree.data.DefaultMfDataset;
import org.renlafen.jfree.data.MfDataset;

/**
 * Validates one membership function among others: it needs a name, a name no other of them has,
 * and its vertices in ascending order (for example lower support <= kernel <= upper support).
 */
public class MfValidator implements Validator<Mf> {

    /**
     * Read on each validate, so later changes to the list count; it may hold mf itself.
     */
    private final List<Mf> mfs;

    public MfValidator(List<Mf> mfs) {
        this.mfs = mfs;
    }

    @Override
    public ValidationResult validate(Mf mf) {
        ValidationResult result = new ValidationResult();
        // Checked first, so the equals below never runs on a null name.
        if (Strings.isNullOrEmpty(mf.getName())) {
            result.addError("The name is empty.");
        }
        else if (mfs.stream().anyMatch(other -> other != mf && mf.getName().equals(other.getName()))) {
            result.addError("Another MF is named " + mf.getName() + ".");
        }
        // The dataset gives the vertices from left to right, so each x must not pass the next.
        MfDataset vertices = new DefaultMfDataset(mf);
        // One order error at most, however many pairs are out of order.
        for (int item = 1; item < vertices.getItemCount(0); item++) {
            if (vertices.getXValue(0, item - 1) > vertices.getXValue(0, item)) {
                result.addError("The parameters are out of order.");
                break;
            }
        }
        // Both checks always run, so one result may hold a name error and an order error.
        return result;
    }

}
