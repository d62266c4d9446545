// Stand-in for org.util.swing.panel.nameable.DefaultNameableAdapter of the maker's org.util
// library, which can't be had: only the members RenlaFen calls.
package org.util.swing.panel.nameable;

import com.jgoodies.binding.value.ValueModel;

/**
 * A NameableAdapter over a name model it does not own: release leaves the model alone.
 */
public class DefaultNameableAdapter implements NameableAdapter {

    private final ValueModel nameModel;

    public DefaultNameableAdapter(ValueModel nameModel) {
        this.nameModel = nameModel;
    }

    @Override
    public ValueModel getNameModel() {
        return nameModel;
    }

    @Override
    public void release() {
    }

}
