// Stand-in for org.util.swing.option.DefaultOptionSupport of the maker's org.util library, which
// can't be had: only the members RenlaFen calls.
package org.util.swing.option;

import javax.swing.JButton;

import org.util.swing.dialog.OkCancelActionSupport;

/**
 * An OK and a Cancel button made from the support's actions; OK is the initial option.
 */
public class DefaultOptionSupport implements OptionSupport {

    private final Object[] options;

    public DefaultOptionSupport(OkCancelActionSupport okCancelActionSupport) {
        options = new Object[] {new JButton(okCancelActionSupport.getOkAction()),
                new JButton(okCancelActionSupport.getCancelAction())};
    }

    @Override
    public Object[] getOptions() {
        return options;
    }

    @Override
    public Object getInitialOption() {
        return options[0];
    }

}
