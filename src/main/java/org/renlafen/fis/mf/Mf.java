package org.renlafen.fis.mf;

import com.jgoodies.binding.beans.Model;

import net.sf.jga.fn.Visitable;

/**
 * Base of the membership functions: an observable bean with a name, visited through
 * {@link MfVisitor}. The x-coordinates of each kind's boundary vertices are its own properties.
 */
public abstract class Mf extends Model implements Visitable {

    private String name;

    public String getName() {
        return name;
    }

    /**
     * Every Mf has this property, so an owning MutableInput relays a rename as an "mfs" change.
     */
    public void setName(String name) {
        String oldName = this.name;
        this.name = name;
        firePropertyChange("name", oldName, name);
    }

}
