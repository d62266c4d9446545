// Stand-in for the OK and Cancel action pair of the maker's org.util library, which can't be had:
// what JOptionPaneAction.createOkCancelActionSupport() gives RenlaFen.
package org.util.swing.dialog;

import javax.swing.Action;

public class OkCancelActionSupport {

    private final Action okAction;
    private final Action cancelAction;

    public OkCancelActionSupport(Action okAction, Action cancelAction) {
        this.okAction = okAction;
        this.cancelAction = cancelAction;
    }

    public Action getOkAction() {
        return okAction;
    }

    public Action getCancelAction() {
        return cancelAction;
    }

}
