// Stand-in for org.util.swing.panel.nameable.NameableAdapter of the maker's org.util library,
// which can't be had: only the members RenlaFen calls.
package org.util.swing.panel.nameable;

import com.jgoodies.binding.value.ValueModel;

/**
 * The name model that a {@link JPanelNameable} edits.
 */
public interface NameableAdapter {

    ValueModel getNameModel();

    void release();

}
