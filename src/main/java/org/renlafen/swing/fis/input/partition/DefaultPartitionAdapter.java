/*
 * Wraps each given value model in a ClassTypeOrNullConverter, for Range, List or Mf, and hands out
 * the wrappers in place of the given models. The bound panel's listeners therefore sit on the
 * wrappers, and release detaches all four wrappers from the models they wrap.
 */
package org.renlafen.swing.fis.input.partition;

import com.google.common.collect.Range;
import com.jgoodies.binding.value.AbstractConverter;
import com.jgoodies.binding.value.ValueModel;

import java.util.List;

import org.renlafen.fis.mf.Mf;
import org.util.jgoodies.binding.converter.ClassTypeOrNullConverter;

/**
 * Default PartitionAdapter over the given models. Each is observed through a converter of its own,
 * so that release takes every listener of the bound panel off the given models.
 */
public class DefaultPartitionAdapter implements PartitionAdapter {

	/**
	 * Each wrapper listens to the model it wraps and passes its changes on to its own listeners.
	 */
	private final AbstractConverter displayRangeModel;
	private final AbstractConverter rangeModel;
	private final AbstractConverter mfsModel;
	private final AbstractConverter mfSelectionModel;
	/**
	 * Fixed for the adapter's life; the panel reads it on each click in the chart.
	 */
	private final boolean mfSelectionEditable;

	public DefaultPartitionAdapter(ValueModel displayRangeModel, ValueModel rangeModel, ValueModel mfsModel,
			ValueModel mfSelectionModel, boolean mfSelectionEditable) {
		this.displayRangeModel = new ClassTypeOrNullConverter(displayRangeModel, Range.class);
		this.rangeModel = new ClassTypeOrNullConverter(rangeModel, Range.class);
		this.mfsModel = new ClassTypeOrNullConverter(mfsModel, List.class);
		this.mfSelectionModel = new ClassTypeOrNullConverter(mfSelectionModel, Mf.class);
		this.mfSelectionEditable = mfSelectionEditable;
	}

	@Override
	public ValueModel getDisplayRangeModel() {
		return displayRangeModel;
	}

	@Override
	public ValueModel getRangeModel() {
		return rangeModel;
	}

	@Override
	public ValueModel getMfsModel() {
		return mfsModel;
	}

	@Override
	public ValueModel getMfSelectionModel() {
		return mfSelectionModel;
	}

	@Override
	public boolean isMfSelectionEditable() {
		return mfSelectionEditable;
	}

	@Override
	public void release() {
		// Each release removes that wrapper's listener from its wrapped model, so the wrapped
		// models no longer reach the panel through it.
		displayRangeModel.release();
		rangeModel.release();
		mfsModel.release();
		mfSelectionModel.release();
	}

}
