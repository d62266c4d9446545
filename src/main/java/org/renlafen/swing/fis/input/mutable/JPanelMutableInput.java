/*
 * Builds a Swing form for one input: a name panel and an "active" checkbox on the top row, then a
 * titled, read-only range panel, a titled partition chart, and a bottom row pairing a list of
 * membership functions with a parameter editor. Each child component is created lazily by its
 * getter, so initialize and bindMutableInputAdapter share the same instances no matter which runs
 * first. The panel is laid out in the constructor but shows no data until bindMutableInputAdapter
 * wires each child to the matching model of a MutableInputAdapter. The list renderer takes its
 * colors from the partition panel, so list entries match the chart.
 */
package org.renlafen.swing.fis.input.mutable;

import com.jgoodies.binding.adapter.Bindings;
import com.jidesoft.swing.PartialEtchedBorder;
import com.jidesoft.swing.PartialSide;
import com.jidesoft.swing.TitledSeparator;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;

import org.renlafen.fis.mf.Mf;
import org.renlafen.fis.mf.MfUtils;
import org.renlafen.i18n.RenlafenLocale;
import org.renlafen.swing.fis.input.partition.JPanelPartition;
import org.renlafen.swing.fis.mf.JPanelMf;
import org.renlafen.swing.fis.mf.MfNameListCellRenderer;
import org.util.swing.guava.collect.JPanelRange;
import org.util.swing.panel.nameable.JPanelNameable;

@SuppressWarnings("serial")
public class JPanelMutableInput extends JPanel
{
	private JPanelNameable panelNameable;
	private JCheckBox checkBoxActive;
	private TitledSeparator separatorRange;
	private JLabel labelRange;
	private JPanelRange panelRange;
	private TitledSeparator separatorPartition;
	private JLabel labelPartition;
	private JPanelPartition panelPartition;
	private JPanel panelMf;
	private JScrollPane scrollPaneMf;
	private JList<Mf> listMf;
	private JPanelMf panelMfParameters;
	
	/**
	 * Only builds and lays out the components; nothing is bound until bindMutableInputAdapter is
	 * called.
	 */
	public JPanelMutableInput()
	{
		initialize();
	}
	
	/**
	 * <p>Liga os componentes do painel aos modelos expostos pelo adaptador de uma MutableInput.</p>
	 *  
	 * @param mutableInputAdapter
	 */
	public void bindMutableInputAdapter(MutableInputAdapter mutableInputAdapter)
	{
		// Atualizando os componentes
		getPanelNameable().bindNameableAdapter(mutableInputAdapter.getNameableAdapter());
		// Toggling the checkbox writes straight to the adapter's active model, and changes made
		// elsewhere to that model update the checkbox.
		Bindings.bind(getCheckBoxActive(), mutableInputAdapter.getActiveModel());
		getPanelRange().bindRangeAdapter(mutableInputAdapter.getRangeAdapter());
		// The range is shown here for reference only, so its fields are locked after binding.
		getPanelRange().setEditable(false);
		getPanelPartition().bindPartitionAdapter(mutableInputAdapter.getPartitionAdapter());
		// Atualizando Mfs
		Bindings.bind(getListMf(), mutableInputAdapter.getMfSelectionInList());
		getPanelMfParameters().bindMfAdapter(mutableInputAdapter.getMfAdapter());
	}
	
	private JCheckBox getCheckBoxActive()
	{
		if (checkBoxActive == null) {
			checkBoxActive = new JCheckBox(RenlafenLocale.getRenlafenString("Active.text"));
		}
		return checkBoxActive;
	}
	
	private JLabel getLabelPartition()
	{
		if (labelPartition == null) {
			labelPartition = new JLabel(RenlafenLocale.getRenlafenString("MFs.text"));
		}
		return labelPartition;
	}
	
	private JLabel getLabelRange()
	{
		if (labelRange == null) {
			labelRange = new JLabel(RenlafenLocale.getRenlafenString("Range.text"));
		}
		return labelRange;
	}
	
	private JList<Mf> getListMf()
	{
		if (listMf == null) {
			listMf = new JList<Mf>();
			// Calling getPanelPartition here creates the partition panel early if needed, so the
			// list and the chart use the same color set.
			listMf.setCellRenderer(new MfNameListCellRenderer(getPanelPartition().getColors()));
			// Five rows fix the list's preferred height, which getScrollPaneMf keeps as the scroll
			// pane's height.
			listMf.setVisibleRowCount(5);
		}
		return listMf;
	}
	
	private JPanel getPanelMf()
	{
		if (panelMf == null) {
			panelMf = new JPanel();
			GridBagLayout gblPanelMf = new GridBagLayout();
			panelMf.setLayout(gblPanelMf);
			// The list gets 0.2 of the extra width and fills vertically; the parameter panel gets
			// 0.8, stretches only horizontally and sits 5 px to the right.
			panelMf.add(getScrollPaneMf(), new GridBagConstraints(0,0,1,1,0.2,1.0,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0,0,0,0),0,0));
			panelMf.add(getPanelMfParameters(), new GridBagConstraints(1,0,1,1,0.8,0.0,GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,new Insets(0,5,0,0),0,0));
		}
		return panelMf;
	}
	
	private JPanelMf getPanelMfParameters()
	{
		if (panelMfParameters == null) {
			panelMfParameters = new JPanelMf();
		}
		return panelMfParameters;
	}
	
	private JPanelNameable getPanelNameable()
	{
		if (panelNameable == null) {
			panelNameable = new JPanelNameable();
		}
		return panelNameable;
	}
	
	private JPanelPartition getPanelPartition()
	{
		if (panelPartition == null) {
			panelPartition = new JPanelPartition();
			// The 100 x 100 size is only a starting point, because initialize gives this panel the
			// row's full vertical weight.
			panelPartition.setPreferredSize(new Dimension(100, 100));
		}
		return panelPartition;
	}
	
	private JPanelRange getPanelRange()
	{
		if (panelRange == null) {
			panelRange = new JPanelRange();
		}
		return panelRange;
	}
	
	private JScrollPane getScrollPaneMf()
	{
		if (scrollPaneMf == null) {
			scrollPaneMf = new JScrollPane();
			scrollPaneMf.setViewportView(getListMf());
			// Redimensiona o painel para dar espaço para uma scrollbar.
			Dimension scrollPaneMfSize = getScrollPaneMfPreferredSize(scrollPaneMf.getPreferredSize());
			scrollPaneMf.setPreferredSize(scrollPaneMfSize);
			// Setting the minimum size too keeps GridBagLayout from shrinking the list below this
			// width when space is short.
			scrollPaneMf.setMinimumSize(scrollPaneMfSize);
		}
		return scrollPaneMf;
	}
	
	/**
	 * <p>Obtém um novo valor do preferredSize para o painel que contém a JList de mfs considerando
	 * a altura do preferredSize atual e uma largura que inclui o UIManager.get("ScrollBar.width")</p> 
	 * 
	 * @param preferredSize tamanho preferencia para ser redimensionado. Recomendado passar o scrollPaneMf.getPreferredSize().
	 * @return preferredSize redimensionado.
	 */
	private Dimension getScrollPaneMfPreferredSize(Dimension preferredSize)
	{
		// For example, a longest name measuring 60 px with a scrollbar width of 17 gives a width
		// of 77, with the height unchanged.
		return new Dimension(getScrollPaneMfWidth(), preferredSize.height);
	}
	
	private int getScrollPaneMfWidth()
	{
	  FontMetrics labelFontMetrics = getFontMetrics(UIManager.getFont("Label.font"));
		// Measured with the look-and-feel label font, not the list's own font; requires
		// "ScrollBar.width" to be an Integer.
		return labelFontMetrics.stringWidth(MfUtils.getMaxNewMfName()) + (Integer) UIManager.get("ScrollBar.width");  
	}
	
	private TitledSeparator getSeparatorPartition()
	{
		if (separatorPartition == null) {
			separatorPartition = new TitledSeparator();
			// An etched border on the south side only draws a single rule under the title.
			separatorPartition.setSeparatorBorder(new PartialEtchedBorder(PartialSide.SOUTH));
			separatorPartition.setLabelComponent(getLabelPartition());
		}
		return separatorPartition;
	}
	
	private TitledSeparator getSeparatorRange()
	{
		if (separatorRange == null) {
			separatorRange = new TitledSeparator();
			separatorRange.setSeparatorBorder(new PartialEtchedBorder(PartialSide.SOUTH));
			separatorRange.setLabelComponent(getLabelRange());
		}
		return separatorRange;
	}
	
	private void initialize()
	{
		GridBagLayout gridBagLayout = new GridBagLayout();
		setLayout(gridBagLayout);
		// Nameable
		add(getPanelNameable(), new GridBagConstraints(0,0,1,1,1.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,new Insets(0,0,0,0),0,0));
		// Active
		add(getCheckBoxActive(), new GridBagConstraints(1,0,1,1,0.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(0,5,0,0),0,0));
		// Rows 1 to 5 span both columns; only the partition row has vertical weight, so any extra
		// height goes to the chart.
		add(getSeparatorRange(), new GridBagConstraints(0,1,2,1,1.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,new Insets(0,0,0,0),0,0));
		// Range
		add(getPanelRange(), new GridBagConstraints(0,2,2,1,1.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,new Insets(5,0,0,0),0,0));
		// Partition 
		add(getSeparatorPartition(), new GridBagConstraints(0,3,2,1,1.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,new Insets(0,0,0,0),0,0));
		add(getPanelPartition(), new GridBagConstraints(0,4,2,1,1.0,1.0,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(5,0,0,0),0,0));
		// Parameters
		add(getPanelMf(), new GridBagConstraints(0,5,2,1,1.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,new Insets(5,0,0,0),0,0));
	}
	
	/**
	 * GridBagLayout ignores invisible components, so hiding the checkbox frees its column space.
	 */
	public void setActiveVisible(boolean visible)
	{
		getCheckBoxActive().setVisible(visible);
	}
	
	public void setNameableVisible(boolean visible)
	{
		getPanelNameable().setVisible(visible);
	}

}
