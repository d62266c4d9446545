// Stand-in for org.util.jgoodies.binding.converter.IsNullConverter of the maker's org.util library,
// which can't be had: only what RenlaFen uses.
package org.util.jgoodies.binding.converter;

import com.jgoodies.binding.value.AbstractConverter;
import com.jgoodies.binding.value.ValueModel;

/**
 * Boolean.TRUE while the subject's value is null, else FALSE. Read-only.
 */
public final class IsNullConverter extends AbstractConverter {

    private IsNullConverter(ValueModel subject) {
        super(subject);
    }

    public static IsNullConverter isNullConverter(ValueModel subject) {
        return new IsNullConverter(subject);
    }

    @Override
    public Object convertFromSubject(Object subjectValue) {
        return subjectValue == null;
    }

    @Override
    public void setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }

}
