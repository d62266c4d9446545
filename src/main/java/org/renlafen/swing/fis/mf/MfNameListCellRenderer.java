package org.renlafen.swing.fis.mf;

import java.awt.Color;
import java.awt.Component;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.renlafen.fis.mf.Mf;

/**
 * Shows each Mf of a list by its name, in the colour of its index, as its partition draws it.
 */
@SuppressWarnings("serial")
public class MfNameListCellRenderer extends DefaultListCellRenderer {

	private final List<Color> colors;

	public MfNameListCellRenderer(List<Color> colors) {
		this.colors = colors;
	}

	@Override
	public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
			boolean cellHasFocus) {
		// Passes the name rather than the Mf, so the label shows the name; a value that is not an
		// Mf fails the cast.
		super.getListCellRendererComponent(list, ((Mf) value).getName(), index, isSelected, cellHasFocus);
		// Colours repeat past the end of the list, e.g. index 5 with 3 colours takes colour 2; an
		// empty colour list makes the modulo throw.
		setForeground(colors.get(index % colors.size()));
		return this;
	}

}
