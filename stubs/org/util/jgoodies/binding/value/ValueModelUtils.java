// Stand-in for org.util.jgoodies.binding.value.ValueModelUtils of the maker's org.util library,
// which can't be had: only the member RenlaFen calls.
package org.util.jgoodies.binding.value;

import com.jgoodies.binding.value.ValueModel;

public final class ValueModelUtils {

    private ValueModelUtils() {
    }

    /**
     * The model's value as the given type; throws ClassCastException for a value of another type.
     */
    public static <T> T getModelValue(ValueModel model, Class<T> type) {
        return type.cast(model.getValue());
    }

}
