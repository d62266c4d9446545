package org.renlafen.swing.fis.input.partition;

import com.jgoodies.binding.value.ValueModel;

/**
 * The models a JPanelPartition draws: the Mfs of an input over its range, within a display range,
 * with one Mf selected.
 */
public interface PartitionAdapter {

	/**
	 * @return model of the Range&lt;Double&gt; the domain axis shows.
	 */
	ValueModel getDisplayRangeModel();

	/**
	 * @return model of the input's Range&lt;Double&gt;.
	 */
	ValueModel getRangeModel();

	/**
	 * @return model of the input's List&lt;Mf&gt;.
	 */
	ValueModel getMfsModel();

	/**
	 * @return model of the selected Mf, or null.
	 */
	ValueModel getMfSelectionModel();

	/**
	 * @return whether a click on an Mf in the chart selects it.
	 */
	boolean isMfSelectionEditable();

	/**
	 * Takes the listeners of the adapter and of the panel bound to it off the given models.
	 */
	void release();

}
