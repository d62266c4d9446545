// Stand-in for org.util.jgoodies.binding.converter.ClassTypeOrNullConverter of the maker's org.util
// library, which can't be had: only what RenlaFen uses.
package org.util.jgoodies.binding.converter;

import com.jgoodies.binding.value.AbstractConverter;
import com.jgoodies.binding.value.ValueModel;

/**
 * The subject's value while it is of the given type, else null. A value set here goes to the
 * subject.
 */
public class ClassTypeOrNullConverter extends AbstractConverter {

    private final Class<?> type;

    public ClassTypeOrNullConverter(ValueModel subject, Class<?> type) {
        super(subject);
        this.type = type;
    }

    @Override
    public Object convertFromSubject(Object subjectValue) {
        return type.isInstance(subjectValue) ? subjectValue : null;
    }

    @Override
    public void setValue(Object newValue) {
        subject.setValue(newValue);
    }

}
