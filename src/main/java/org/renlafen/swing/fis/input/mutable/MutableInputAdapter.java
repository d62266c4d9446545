package org.renlafen.swing.fis.input.mutable;

import com.jgoodies.binding.list.SelectionInList;
import com.jgoodies.binding.value.ValueModel;

import org.renlafen.fis.mf.Mf;
import org.renlafen.swing.fis.input.partition.PartitionAdapter;
import org.renlafen.swing.fis.mf.MfAdapter;
import org.util.swing.guava.collect.RangeAdapter;
import org.util.swing.panel.nameable.NameableAdapter;

/**
 * Exposes the models that JPanelMutableInput binds for one MutableInput.
 */
public interface MutableInputAdapter
{
	/**
	 * <p>Obtém um {@code ValueModel} de um {@code boolean} que indica se a MutableInput está ativada.</p>
	 * 
	 * @return modelo do estado ativado da {@code mutableInput}.
	 */
	ValueModel getActiveModel();
	MfAdapter getMfAdapter();
	SelectionInList<Mf> getMfSelectionInList();
	NameableAdapter getNameableAdapter();
	PartitionAdapter getPartitionAdapter();
	RangeAdapter getRangeAdapter();
	/**
	 * This must be called once the panel is no longer used, so the listeners come off the
	 * MutableInput and its Mf list.
	 */
	void release();
}
