// Stand-in for org.util.jgoodies.binding.value.AbstractNewValueConverter of the maker's org.util
// library, which can't be had: only what RenlaFen uses.
package org.util.jgoodies.binding.value;

import com.jgoodies.binding.value.AbstractConverter;
import com.jgoodies.binding.value.ValueModel;

import java.beans.PropertyChangeListener;

/**
 * A converter that tells its listeners of the converted new value only (the old value is not
 * converted again), and that never passes null to {@link #convertFromSubject(Object)}: a null
 * subject value converts to null.
 */
public abstract class AbstractNewValueConverter extends AbstractConverter {

    public AbstractNewValueConverter(ValueModel subject) {
        super(subject);
    }

    @Override
    public Object getValue() {
        Object subjectValue = subject.getValue();
        return subjectValue == null ? null : convertFromSubject(subjectValue);
    }

    @Override
    protected PropertyChangeListener createValueChangeHandler() {
        return evt -> fireValueChange(null, getValue());
    }

}
