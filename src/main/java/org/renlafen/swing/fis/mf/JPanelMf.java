/*
 * Lays out a name editor, a combo box of Mf kinds and one parameter panel per kind in a single
 * column, each part created lazily by its getter. bindMfAdapter then ties each part to a sub-model
 * of the given MfAdapter. Boolean models drive what is shown: each kind's panel follows its kind's
 * model, and the name editor and combo box hide while the no-Mf model is true. The combo box shows
 * each candidate by a localised text looked up from its class name.
 */
package org.renlafen.swing.fis.mf;

import com.jgoodies.binding.adapter.Bindings;
import com.jgoodies.binding.beans.PropertyConnector;
import com.jgoodies.binding.value.ConverterFactory;
import com.jgoodies.binding.value.ValueModel;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;

import org.renlafen.fis.mf.Mf;
import org.renlafen.i18n.RenlafenLocale;
import org.renlafen.swing.fis.mf.trapezoidal.JPanelMfTrapezoidal;
import org.renlafen.swing.fis.mf.trapezoidal.inf.JPanelMfSemiTrapezoidalInf;
import org.renlafen.swing.fis.mf.trapezoidal.sup.JPanelMfSemiTrapezoidalSup;
import org.renlafen.swing.fis.mf.triangular.JPanelMfTriangular;
import org.util.swing.panel.nameable.JPanelNameable;

/**
 * Reusable JPanel (i18n labels) to edit one membership function: its name, its kind and the
 * parameters of that kind. It is the view whose OK and Cancel options an {@link MfAdapter} gives,
 * to be shown in a JOptionPane.
 */
@SuppressWarnings("serial")
public class JPanelMf extends JPanel {

	/**
	 * Each field is created on first access by its getter, so initialize and bindMfAdapter work on
	 * the same instances.
	 */
	private JPanelNameable panelNameable;
	private JComboBox<Mf> comboBoxMf;
	private JPanelMfTriangular panelMfTriangular;
	private JPanelMfTrapezoidal panelMfTrapezoidal;
	private JPanelMfSemiTrapezoidalInf panelMfSemiTrapezoidalInf;
	private JPanelMfSemiTrapezoidalSup panelMfSemiTrapezoidalSup;

	/**
	 * Only the layout is built here; the parts show nothing useful until bindMfAdapter is called.
	 */
	public JPanelMf() {
		initialize();
	}

	/**
	 * Binds the name, the kind and each kind's parameters; a parameter panel shows only while the
	 * Mf is of its kind, and nothing shows while there is no Mf.
	 */
	public void bindMfAdapter(MfAdapter mfAdapter) {
		getPanelNameable().bindNameableAdapter(mfAdapter.getNameableAdapter());
		// The combo box takes its items and selection from the selection in list, and a choice
		// made in the box is written back to that list's selection.
		Bindings.bind(getComboBoxMf(), mfAdapter.getMfSelectionInList());
		getPanelMfTriangular().bindMfTriangularAdapter(mfAdapter.getMfTriangularAdapter());
		getPanelMfTrapezoidal().bindMfTrapezoidalAdapter(mfAdapter.getMfTrapezoidalAdapter());
		getPanelMfSemiTrapezoidalInf().bindMfSemiTrapezoidalInfAdapter(mfAdapter.getMfSemiTrapezoidalInfAdapter());
		getPanelMfSemiTrapezoidalSup().bindMfSemiTrapezoidalSupAdapter(mfAdapter.getMfSemiTrapezoidalSupAdapter());
		// connectAndUpdate first sets visible from the model's current value, then keeps it in
		// step with the model's changes, so each panel starts in the right state.
		PropertyConnector.connectAndUpdate(mfAdapter.getMfTriangularBooleanModel(), getPanelMfTriangular(), "visible");
		PropertyConnector.connectAndUpdate(mfAdapter.getMfTrapezoidalBooleanModel(), getPanelMfTrapezoidal(), "visible");
		PropertyConnector.connectAndUpdate(mfAdapter.getMfSemiTrapezoidalInfBooleanModel(), getPanelMfSemiTrapezoidalInf(), "visible");
		PropertyConnector.connectAndUpdate(mfAdapter.getMfSemiTrapezoidalSupBooleanModel(), getPanelMfSemiTrapezoidalSup(), "visible");
		// One negated model serves both connections below: the name editor and combo box are
		// visible while the no-Mf model is false.
		ValueModel someMfBooleanModel = ConverterFactory.createBooleanNegator(mfAdapter.getNoneMfBooleanModel());
		PropertyConnector.connectAndUpdate(someMfBooleanModel, getPanelNameable(), "visible");
		PropertyConnector.connectAndUpdate(someMfBooleanModel, getComboBoxMf(), "visible");
	}

	private JComboBox<Mf> getComboBoxMf() {
		if (comboBoxMf == null) {
			// The items arrive only through the binding made in bindMfAdapter.
			comboBoxMf = new JComboBox<Mf>();
			// Each candidate is shown by the name of its kind.
			comboBoxMf.setRenderer(new DefaultListCellRenderer() {
				@Override
				public Component getListCellRendererComponent(JList<?> list, Object value, int index,
						boolean isSelected, boolean cellHasFocus) {
					// For an MfTriangular candidate the key is MfTriangular.text; a key missing
					// from the bundle makes getString throw MissingResourceException, and a null
					// value shows as empty text.
					String kind = value == null ? ""
							: RenlafenLocale.getRenlafenString(value.getClass().getSimpleName() + ".text");
					// Only the shown text changes; the Mf itself stays the item in the combo box
					// model.
					return super.getListCellRendererComponent(list, kind, index, isSelected, cellHasFocus);
				}
			});
		}
		return comboBoxMf;
	}

	private JPanelNameable getPanelNameable() {
		if (panelNameable == null) {
			panelNameable = new JPanelNameable();
		}
		return panelNameable;
	}

	private JPanelMfTriangular getPanelMfTriangular() {
		if (panelMfTriangular == null) {
			panelMfTriangular = new JPanelMfTriangular();
		}
		return panelMfTriangular;
	}

	private JPanelMfTrapezoidal getPanelMfTrapezoidal() {
		if (panelMfTrapezoidal == null) {
			panelMfTrapezoidal = new JPanelMfTrapezoidal();
		}
		return panelMfTrapezoidal;
	}

	private JPanelMfSemiTrapezoidalInf getPanelMfSemiTrapezoidalInf() {
		if (panelMfSemiTrapezoidalInf == null) {
			panelMfSemiTrapezoidalInf = new JPanelMfSemiTrapezoidalInf();
		}
		return panelMfSemiTrapezoidalInf;
	}

	private JPanelMfSemiTrapezoidalSup getPanelMfSemiTrapezoidalSup() {
		if (panelMfSemiTrapezoidalSup == null) {
			panelMfSemiTrapezoidalSup = new JPanelMfSemiTrapezoidalSup();
		}
		return panelMfSemiTrapezoidalSup;
	}

	private void initialize() {
		// No row has vertical weight, so the column keeps its natural height and GridBagLayout
		// centres it vertically in a taller panel.
		setLayout(new GridBagLayout());
		// The name editor alone fills the width; the rows below keep their preferred width,
		// anchored west, each 5 pixels below the one above.
		add(getPanelNameable(), new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		add(getComboBoxMf(), new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
		// Only one parameter panel is visible at a time, and an invisible one takes no room.
		add(getPanelMfTriangular(), new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
		// The row order is only layout; which parameter panel shows is decided by the boolean
		// models bound in bindMfAdapter.
		add(getPanelMfTrapezoidal(), new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
		add(getPanelMfSemiTrapezoidalInf(), new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
		add(getPanelMfSemiTrapezoidalSup(), new GridBagConstraints(0, 5, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
	}

}
