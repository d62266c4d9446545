/*
 * Lays out four decimal fields for the lower and upper kernel and support bounds of a trapezoidal
 * membership function, and binds them to the value models of an MfTrapezoidalAdapter. The
 * constructor builds the layout through lazy getters, so each field is created once, and
 * bindMfTrapezoidalAdapter later binds those same instances. Until that method is called, the
 * fields neither show nor change any bean.
 */
package org.renlafen.swing.fis.mf.trapezoidal;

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
 * edition of a trapezoidal membership function.
 * 
 *
 */
public class JPanelMfTrapezoidal extends JPanel {

	/**
	 * Each field stays null until its getter first creates it. Read the fields only through the
	 * getters, because initialize and the binding method both rely on getting the same instance.
	 */
	private JFormattedTextField jFieldLowerSupport = null;
	private JFormattedTextField jFieldLowerKernel = null;
	private JFormattedTextField jFieldUpperKernel = null;
	private JFormattedTextField jFieldUpperSupport = null;

	/**
	 * This is the default constructor
	 */
	public JPanelMfTrapezoidal() {
		super();
		// Building the layout here also creates all four fields, because initialize adds them
		// through their getters.
		initialize();
	}

	/**
	 * Binds each field's value to the matching adapter model in both directions, so committed
	 * edits reach the bean and bean changes show in the field.
	 */
	public void bindMfTrapezoidalAdapter(MfTrapezoidalAdapter modelAdapter) {		
		// Each field is paired with the model of the bound named beside it in the layout. Pairing
		// the wrong getters would show one bound under another bound's label.
		Bindings.bind(getFieldLowerSupport(), modelAdapter.getLowerSupportModel());
		Bindings.bind(getFieldLowerKernel(), modelAdapter.getLowerKernelModel());
		Bindings.bind(getFieldUpperKernel(), modelAdapter.getUpperKernelModel());
		Bindings.bind(getFieldUpperSupport(), modelAdapter.getUpperSupportModel());		
	}

	/**
	 * A field of the same fixed width as the other panels' fields.
	 */
	private static JFormattedTextField createField() {
		// The shared decimal formatter decides which text the field accepts and how that text
		// converts to and from the value held in the model.
		JFormattedTextField jField = new JFormattedTextField(NumberFormatterUtils.getDecimalFormatter());
		jField.setColumns(6);
		// GridBagLayout falls back to minimum sizes when the panel is smaller than its preferred
		// size. Pinning the minimum to the six-column preferred width stops the field from
		// collapsing to a sliver.
		jField.setMinimumSize(jField.getPreferredSize());
		return jField;
	}

	private JFormattedTextField getFieldLowerSupport() {
		// The field is created on first use and kept, so every later call returns the same
		// instance.
		if (jFieldLowerSupport == null) {
			jFieldLowerSupport = createField();
		}
		return jFieldLowerSupport;
	}

	private JFormattedTextField getFieldLowerKernel() {
		if (jFieldLowerKernel == null) {
			jFieldLowerKernel = createField();
		}
		return jFieldLowerKernel;
	}

	private JFormattedTextField getFieldUpperKernel() {
		if (jFieldUpperKernel == null) {
			jFieldUpperKernel = createField();
		}
		return jFieldUpperKernel;
	}

	private JFormattedTextField getFieldUpperSupport() {
		if (jFieldUpperSupport == null) {
			jFieldUpperSupport = createField();
		}
		return jFieldUpperSupport;
	}

	private void initialize() {
		GridBagLayout gridBagLayout = new GridBagLayout();
		setLayout(gridBagLayout);
		// The kernels on row 0 above the supports on row 1, the lower ones on the left.
		add(new JLabel(RenlafenLocale.getRenlafenString("LowerKernel.text")), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		// Labels anchor EAST and fields anchor WEST, so each pair meets across the 5-pixel left
		// inset. All weights are 0.0, so the grid keeps its preferred size and is centred when the
		// panel is larger.
		add(getFieldLowerKernel(), new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
		add(new JLabel(RenlafenLocale.getRenlafenString("UpperKernel.text")), new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
		add(getFieldUpperKernel(), new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
		// The second row adds a 5-pixel top inset to separate it from the kernel row. Column 0
		// keeps a zero left inset because it sits at the panel's edge.
		add(new JLabel(RenlafenLocale.getRenlafenString("LowerSupport.text")), new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
		add(getFieldLowerSupport(), new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
		add(new JLabel(RenlafenLocale.getRenlafenString("UpperSupport.text")), new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
		add(getFieldUpperSupport(), new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
	}

}
