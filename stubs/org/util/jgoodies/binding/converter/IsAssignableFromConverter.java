// Stand-in for org.util.jgoodies.binding.converter.IsAssignableFromConverter of the maker's
// org.util library, which can't be had: only what RenlaFen uses.
package org.util.jgoodies.binding.converter;

import com.jgoodies.binding.value.AbstractConverter;
import com.jgoodies.binding.value.ValueModel;

/**
 * Boolean.TRUE while the subject's value is of the given type (a subclass counts), else FALSE.
 * Read-only.
 */
public class IsAssignableFromConverter extends AbstractConverter {

    private final Class<?> type;

    public IsAssignableFromConverter(ValueModel subject, Class<?> type) {
        super(subject);
        this.type = type;
    }

    @Override
    public Object convertFromSubject(Object subjectValue) {
        return subjectValue != null && type.isAssignableFrom(subjectValue.getClass());
    }

    @Override
    public void setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }

}
