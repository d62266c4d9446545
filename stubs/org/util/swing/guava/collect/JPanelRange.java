// Stand-in for org.util.swing.guava.collect.JPanelRange of the maker's org.util library, which
// can't be had: a lower and an upper bound field, with only the members RenlaFen calls.
package org.util.swing.guava.collect;

import com.jgoodies.binding.adapter.Bindings;

import java.awt.FlowLayout;

import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.util.swing.text.NumberFormatterUtils;

@SuppressWarnings("serial")
public class JPanelRange extends JPanel {

    private final JFormattedTextField fieldLower = new JFormattedTextField(NumberFormatterUtils.getDecimalFormatter());
    private final JFormattedTextField fieldUpper = new JFormattedTextField(NumberFormatterUtils.getDecimalFormatter());

    public JPanelRange() {
        super(new FlowLayout(FlowLayout.LEADING, 5, 0));
        fieldLower.setColumns(6);
        fieldUpper.setColumns(6);
        add(new JLabel("Lower:"));
        add(fieldLower);
        add(new JLabel("Upper:"));
        add(fieldUpper);
    }

    public void bindRangeAdapter(RangeAdapter rangeAdapter) {
        Bindings.bind(fieldLower, rangeAdapter.getLowerModel());
        Bindings.bind(fieldUpper, rangeAdapter.getUpperModel());
    }

    public void setEditable(boolean editable) {
        fieldLower.setEditable(editable);
        fieldUpper.setEditable(editable);
    }

}
