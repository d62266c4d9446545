// Stand-in for org.util.swing.dialog.JOptionPaneAction of the maker's org.util library, which
// can't be had: only the member RenlaFen calls.
package org.util.swing.dialog;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * An action for a button that is an option of a JOptionPane: it closes the pane the button sits
 * in with that button as its value, so JOptionPane.showOptionDialog answers the button's index.
 */
@SuppressWarnings("serial")
public class JOptionPaneAction extends AbstractAction {

    public JOptionPaneAction(String name) {
        super(name);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Component source = (Component) e.getSource();
        JOptionPane optionPane = (JOptionPane) SwingUtilities.getAncestorOfClass(JOptionPane.class, source);
        optionPane.setValue(source);
    }

    public static OkCancelActionSupport createOkCancelActionSupport() {
        return new OkCancelActionSupport(
                new JOptionPaneAction(UIManager.getString("OptionPane.okButtonText")),
                new JOptionPaneAction(UIManager.getString("OptionPane.cancelButtonText")));
    }

}
