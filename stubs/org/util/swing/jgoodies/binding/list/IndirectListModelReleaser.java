// Stand-in for org.util.swing.jgoodies.binding.list.IndirectListModelReleaser of the maker's
// org.util library, which can't be had: only the members RenlaFen calls.
package org.util.swing.jgoodies.binding.list;

import com.jgoodies.binding.list.IndirectListModel;

/**
 * Releases a list model when run, for example on a later turn of the event dispatch thread.
 */
public class IndirectListModelReleaser implements Runnable {

    private final IndirectListModel<?> indirectListModel;

    public IndirectListModelReleaser(IndirectListModel<?> indirectListModel) {
        this.indirectListModel = indirectListModel;
    }

    @Override
    public void run() {
        indirectListModel.release();
    }

}
