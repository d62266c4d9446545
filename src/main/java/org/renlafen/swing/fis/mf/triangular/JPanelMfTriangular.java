/*
 * Builds a small form of three decimal text fields, each with a localized label, for the lower
 * support, kernel and upper support of a triangular membership function, and links them to an
 * adapter's value models. The constructor lays the components out once. The lazy getters create
 * each component on its first call and return the cached one after that, so
 * bindMfTriangularAdapter binds the same fields that initialize added to the panel.
 */
package org.renlafen.swing.fis.mf.triangular;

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
 * edition of a triangular membership function.
 * 
 *
 */
public class JPanelMfTriangular extends JPanel {

	/**
	 * Each component is created by its matching getter and stays null only until initialize runs
	 * inside the constructor.
	 */
	private JLabel jLabelLowerSupport = null;
	private JFormattedTextField jFieldLowerSupport = null;
	private JLabel jLabelKernel = null;
	private JFormattedTextField jFieldKernel = null;
	private JLabel jLabelUpperSupport = null;
	private JFormattedTextField jFieldUpperSupport = null;

	/**
	 * This is the default constructor
	 */
	public JPanelMfTriangular() {
		super();
		// The call must stay in the constructor. If bind ran first, the getters would still create
		// the fields, but those fields would never be added to the panel and so would not be
		// shown.
		initialize();
	}

	/**
	 * Links each of the three fields to the adapter's value model through JGoodies Bindings, so an
	 * edit in a field reaches the model and a model change shows in the field.
	 */
	public void bindMfTriangularAdapter(MfTriangularAdapter modelAdapter) {		
		Bindings.bind(getFieldLowerSupport(), modelAdapter.getLowerSupportModel());
		Bindings.bind(getFieldKernel(), modelAdapter.getKernelModel());
		Bindings.bind(getFieldUpperSupport(), modelAdapter.getUpperSupportModel());		
	}
	
	/**
	 * This method initializes jFieldKernel	
	 * 	
	 * @return javax.swing.JFormattedTextField	
	 */
	private JFormattedTextField getFieldKernel() {
		if (jFieldKernel == null) {
			// Six columns set the preferred width. Copying that width to the minimum size stops
			// GridBagLayout from shrinking the field when the panel gets less than its preferred
			// space.
			jFieldKernel = new JFormattedTextField(NumberFormatterUtils.getDecimalFormatter());
			jFieldKernel.setColumns(6);
			jFieldKernel.setMinimumSize(jFieldKernel.getPreferredSize());			
		}
		return jFieldKernel;
	}

	/**
	 * This method initializes jFieldLowerSupport	
	 * 	
	 * @return javax.swing.JFormattedTextField	
	 */
	private JFormattedTextField getFieldLowerSupport() {
		if (jFieldLowerSupport == null) {
			jFieldLowerSupport = new JFormattedTextField(NumberFormatterUtils.getDecimalFormatter());
			jFieldLowerSupport.setColumns(6);
			jFieldLowerSupport.setMinimumSize(jFieldLowerSupport.getPreferredSize());						
		}
		return jFieldLowerSupport;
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
	 * This method initializes jLabelKernel	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getLabelKernel() {
		if (jLabelKernel == null) {
			jLabelKernel = new JLabel(RenlafenLocale.getRenlafenString("Kernel.text"));
		}
		return jLabelKernel;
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
		// The kernel pair takes columns 1 and 2 of row 0, and the two support pairs take columns 0
		// to 1 and 2 to 3 of row 1, so the kernel sits centred above the supports. The top inset
		// of 5 separates the rows, and the left inset of 5 separates each label from its field.
		// All weights are zero, so the grid stays at its preferred size.
		add(getLabelLowerSupport(), new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
		add(getFieldLowerSupport(), new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
		add(getLabelKernel(), new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		add(getFieldKernel(), new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
		add(getLabelUpperSupport(), new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
		add(getFieldUpperSupport(), new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
	}

}
