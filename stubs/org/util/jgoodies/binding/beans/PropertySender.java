// Stand-in for org.util.jgoodies.binding.beans.PropertySender of the maker's org.util library,
// which can't be had: only the member RenlaFen calls.
package org.util.jgoodies.binding.beans;

import com.jgoodies.binding.value.ValueModel;

import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

import lombok.SneakyThrows;

/**
 * Sends a model's value to a bean's property, one way only.
 */
public final class PropertySender {

    private PropertySender() {
    }

    /**
     * Sets the bean's property to the model's value now and on every change of the model.
     *
     * @return the listener added to the model; removing it ends the connection.
     */
    @SneakyThrows
    public static PropertyChangeListener connectAndUpdate(ValueModel model, Object bean, String property) {
        Method writeMethod = new PropertyDescriptor(property, bean.getClass()).getWriteMethod();
        PropertyChangeListener sender = evt -> send(writeMethod, bean, model.getValue());
        send(writeMethod, bean, model.getValue());
        model.addValueChangeListener(sender);
        return sender;
    }

    @SneakyThrows
    private static void send(Method writeMethod, Object bean, Object value) {
        writeMethod.invoke(bean, value);
    }

}
