// Stand-in for org.util.swing.guava.collect.RangeAdapter of the maker's org.util library, which
// can't be had: the models a JPanelRange binds.
package org.util.swing.guava.collect;

import com.jgoodies.binding.value.ValueModel;

public interface RangeAdapter {

    ValueModel getLowerModel();

    ValueModel getUpperModel();

    void release();

}
