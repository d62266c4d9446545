// Stand-in for org.util.swing.option.OptionSupport of the maker's org.util library, which can't
// be had: only the members RenlaFen calls.
package org.util.swing.option;

/**
 * The options and the initial option of a JOptionPane.
 */
public interface OptionSupport {

    Object[] getOptions();

    Object getInitialOption();

}
