// Stand-in for org.util.swing.panel.nameable.JPanelNameable of the maker's org.util library, which
// can't be had: a label and a text field, with only the members RenlaFen calls.
package org.util.swing.panel.nameable;

import com.jgoodies.binding.adapter.Bindings;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

@SuppressWarnings("serial")
public class JPanelNameable extends JPanel {

    private final JTextField fieldName = new JTextField(12);

    public JPanelNameable() {
        super(new BorderLayout(5, 0));
        add(new JLabel("Name:"), BorderLayout.WEST);
        add(fieldName, BorderLayout.CENTER);
    }

    /**
     * The field shows the adapter's name and writes every edit back to it.
     */
    public void bindNameableAdapter(NameableAdapter nameableAdapter) {
        Bindings.bind(fieldName, nameableAdapter.getNameModel());
    }

}
