// Stand-in for org.util.object.ObjectUtils of the maker's org.util library, which can't be had:
// only the member RenlaFen calls.
package org.util.object;

import com.google.common.base.Predicate;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    /**
     * True for a non-null element whose class is the given type or one of its supertypes.
     */
    public static Predicate<Object> isAssignableFrom(Class<?> type) {
        return element -> element != null && element.getClass().isAssignableFrom(type);
    }

}
