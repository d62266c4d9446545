/*
 * Builds a small form of two decimal text fields, each with a localized label, for the upper
 * kernel and upper support of a semi-trapezoidal inferior membership function, and links them to
 * an adapter's value models. The constructor lays the components out once. The lazy getters create
 * each component on its first call and return the cached one after that, so a later call to
 * bindMfSemiTrapezoidalInfAdapter binds the very fields already shown on screen.
 */
package org.renlafen.swing.fis.mf.trapezoidal.inf;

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
 * edition of a semi-trapezoidal inferior membership function.
 * 
 *
 */
public class JPanelMfSemiTrapezoidalInf extends JPanel {

	/**
	 * Each component is created by its matching getter and stays null only until initialize runs
	 * inside the constructor.
	 */
	private JLabel jLabelUpperKernel = null;
	private JFormattedTextField jFieldUpperKernel = null;
	private JLabel jLabelUpperSupport = null;
	private JFormattedTextField jFieldUpperSupport = null;

	/**
	 * This is the default constructor
	 */
	public JPanelMfSemiTrapezoidalInf() {
		super();
		initialize();
	}

	/**
	 * Links each field to the adapter's value model through JGoodies Bindings, so an edit in a
	 * field reaches the model and a model change shows in the field.
	 */
	public void bindMfSemiTrapezoidalInfAdapter(MfSemiTrapezoidalInfAdapter modelAdapter) {		
		Bindings.bind(getFieldUpperKernel(), modelAdapter.getUpperKernelModel());
		Bindings.bind(getFieldUpperSupport(), modelAdapter.getUpperSupportModel());		
	}
	
	/**
	 * This method initializes jFieldUpperKernel	
	 * 	
	 * @return javax.swing.JFormattedTextField	
	 */
	private JFormattedTextField getFieldUpperKernel() {
		if (jFieldUpperKernel == null) {
			jFieldUpperKernel = new JFormattedTextField(NumberFormatterUtils.getDecimalFormatter());
			// Six columns set the preferred width. Copying that width to the minimum size stops
			// GridBagLayout from shrinking the field when the panel gets less than its preferred
			// space.
			jFieldUpperKernel.setColumns(6);
			jFieldUpperKernel.setMinimumSize(jFieldUpperKernel.getPreferredSize());			
		}
		return jFieldUpperKernel;
	}

	/**
	 * This method initializes jFieldUpperSupport	
	 * 	
	 * @return javax.swing.JFormattedTextField	
	 */
	private JFormattedTextField getFieldUpperSupport() {
		if (jFieldUpperSupport == null) {
			jFieldUpperSupport = new JFormattedTextField(NumberFormatterUtils.getDecimalFormatter());
			jFieldUpperSupport.setColumns(6);
			jFieldUpperSupport.setMinimumSize(jFieldUpperSupport.getPreferredSize());						
		}
		return jFieldUpperSupport;
	}

	/**
	 * This method initializes jLabelUpperKernel	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getLabelUpperKernel() {
		if (jLabelUpperKernel == null) {
			jLabelUpperKernel = new JLabel(RenlafenLocale.getRenlafenString("UpperKernel.text"));
		}
		return jLabelUpperKernel;
	}

	/**
	 * This method initializes jLabelUpperSupport	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getLabelUpperSupport() {
		if (jLabelUpperSupport == null) {
			jLabelUpperSupport = new JLabel(RenlafenLocale.getRenlafenString("UpperSupport.text"));
		}
		return jLabelUpperSupport;
	}

	private void initialize() {
		GridBagLayout gridBagLayout = new GridBagLayout();
		setLayout(gridBagLayout);
		// The rows are staggered: the kernel pair fills columns 0 to 2 of row 0, and the support
		// pair starts one column to the right in row 1. All weights are zero, so the grid keeps
		// its preferred size and stays centred.
		add(getLabelUpperKernel(), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		add(getFieldUpperKernel(), new GridBagConstraints(1, 0, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
		add(getLabelUpperSupport(), new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
		add(getFieldUpperSupport(), new GridBagConstraints(2, 1, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));		
	}

}
