package org.renlafen.fis.input.mutable;

import com.google.common.collect.Range;
import com.jgoodies.binding.beans.Model;
import com.jgoodies.common.collect.ArrayListModel;

import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.ListModel;

import org.renlafen.fis.mf.Mf;

/**
 * An input variable held in Java: its name, whether it is active, its range and its membership
 * functions (its partition). A change of the Mfs, or of a property of one of them, is told to the
 * listeners of "mfs" and to the list model of the Mfs.
 */
public class MutableInput extends Model {

    private String name;
    private boolean active;
    private Range<Double> range;
    private final ArrayListModel<Mf> mfs = new ArrayListModel<>();
    /**
     * One shared handler, so setMfs and setMf can remove it from exactly the Mfs they drop.
     */
    private final PropertyChangeListener mfChangeHandler = evt -> {
        mfs.fireContentsChanged(mfs.indexOf(evt.getSource()));
        fireMfsChange();
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        String oldName = this.name;
        this.name = name;
        firePropertyChange("name", oldName, name);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        boolean oldActive = this.active;
        this.active = active;
        firePropertyChange("active", oldActive, active);
    }

    public Range<Double> getRange() {
        return range;
    }

    public void setRange(Range<Double> range) {
        Range<Double> oldRange = this.range;
        this.range = range;
        firePropertyChange("range", oldRange, range);
    }

    /**
     * The live list: an Mf added through it gets no handler and fires no "mfs" change.
     */
    public List<Mf> getMfs() {
        return mfs;
    }

    public void setMfs(List<Mf> newMfs) {
        // Detach before clearing, or a dropped Mf would still fire into this input.
        mfs.forEach(mf -> mf.removePropertyChangeListener(mfChangeHandler));
        mfs.clear();
        // The elements of newMfs are copied in, so later changes to newMfs are not seen; passing
        // the list from getMfs would leave it empty after clear.
        mfs.addAll(newMfs);
        mfs.forEach(mf -> mf.addPropertyChangeListener(mfChangeHandler));
        fireMfsChange();
    }

    /**
     * The Mfs as a list model, which tells a bound JList of every change of them.
     */
    public ListModel<Mf> getMfListModel() {
        return mfs;
    }

    public Mf getMf(int index) {
        return mfs.get(index);
    }

    public void setMf(int index, Mf mf) {
        // set returns the replaced Mf, which is detached here; mf must not be null, as the list
        // already holds it when the listener is added.
        mfs.set(index, mf).removePropertyChangeListener(mfChangeHandler);
        mf.addPropertyChangeListener(mfChangeHandler);
        fireMfsChange();
    }

    /**
     * The list itself stays the same object, so the old value is not given and listeners always
     * hear of the change.
     */
    private void fireMfsChange() {
        firePropertyChange("mfs", null, mfs);
    }

}
