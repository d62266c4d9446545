/*
 * Builds a small form of two decimal text fields, each with a localized label, for the lower
 * support and lower kernel of a semi-trapezoidal superior membership function, and links them to
 * an adapter's value models. The constructor lays the components out once. The lazy getters create
 * each component on its first call and return the cached one after that, so a later call to
 * bindMfSemiTrapezoidalSupAdapter binds the very fields already shown on screen.
 */
package org.renlafen.swing.fis.mf.trapezoidal.sup;

import com.jgoodies.binding.adapter.Bindings;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.renlafen.i18n.RenlafenLocale;
import org.util.swing.text.NumberFormatterUtils;

/**
 * Reusable JPanel (i18n labels) to handle the creation and 
 * edition of a semi-trapezoidal superior membership function.
 *
 */
public class JPanelMfSemiTrapezoidalSup extends JPanel {

	/**
	 * Each component is created by its matching getter and stays null only until initialize runs
	 * inside the constructor.
	 */
	private JLabel jLabelLowerSupport = null;
	private JFormattedTextField jFieldLowerSupport = null;
	private JLabel jLabelLowerKernel = null;
	private JFormattedTextField jFieldLowerKernel = null;

	/**
	 * This is the default constructor
	 */
	public JPanelMfSemiTrapezoidalSup() {
		super();
		initialize();
	}

	/**
	 * Links each field to the adapter's value model through JGoodies Bindings, so an edit in a
	 * field reaches the model and a model change shows in the field.
	 */
	public void bindMfSemiTrapezoidalSupAdapter(MfSemiTrapezoidalSupAdapter modelAdapter) {		
		Bindings.bind(getFieldLowerSupport(), modelAdapter.getLowerSupportModel());
		Bindings.bind(getFieldLowerKernel(), modelAdapter.getLowerKernelModel());
	}
	
	/**
	 * This method initializes jFieldLowerKernel	
	 * 	
	 * @return javax.swing.JFormattedTextField	
	 */
	private JFormattedTextField getFieldLowerKernel() {
		if (jFieldLowerKernel == null) {
			jFieldLowerKernel = new JFormattedTextField(NumberFormatterUtils.getDecimalFormatter());
			jFieldLowerKernel.setColumns(6);
			jFieldLowerKernel.setMinimumSize(jFieldLowerKernel.getPreferredSize());			
		}
		return jFieldLowerKernel;
	}

	/**
	 * This method initializes jFieldLowerSupport	
	 * 	
	 * @return javax.swing.JFormattedTextField	
	 */
	private JFormattedTextField getFieldLowerSupport() {
		if (jFieldLowerSupport == null) {
			// Six columns set the preferred width. Copying that width to the minimum size stops
			// GridBagLayout from shrinking the field when the panel gets less than its preferred
			// space.
			jFieldLowerSupport = new JFormattedTextField(NumberFormatterUtils.getDecimalFormatter());
			jFieldLowerSupport.setColumns(6);
			jFieldLowerSupport.setMinimumSize(jFieldLowerSupport.getPreferredSize());						
		}
		return jFieldLowerSupport;
	}

	/**
	 * This method initializes jLabelLowerKernel	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getLabelLowerKernel() {
		if (jLabelLowerKernel == null) {
			jLabelLowerKernel = new JLabel(RenlafenLocale.getRenlafenString("LowerKernel.text"));
		}
		return jLabelLowerKernel;
	}

	/**
	 * This method initializes jLabelLowerSupport	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getLabelLowerSupport() {
		if (jLabelLowerSupport == null) {
			jLabelLowerSupport = new JLabel(RenlafenLocale.getRenlafenString("LowerSupport.text"));
		}
		return jLabelLowerSupport;
	}

	private void initialize() {
		GridBagLayout gridBagLayout = new GridBagLayout();
		setLayout(gridBagLayout);
		// The support pair sits in row 1 from column 0, and the kernel pair sits in row 0 from
		// column 1, so the kernel row is shifted one column right. Cells come from the
		// constraints, not from the order of the add calls. All weights are zero, so the grid
		// stays at its preferred size.
		add(getLabelLowerSupport(), new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
		add(getFieldLowerSupport(), new GridBagConstraints(1, 1, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
		add(getLabelLowerKernel(), new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
		add(getFieldLowerKernel(), new GridBagConstraints(2, 0, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));		
	}

}
