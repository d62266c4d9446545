package org.renlafen.swing.fis.input.mutable;

import com.jgoodies.binding.beans.BeanAdapter;
import com.jgoodies.binding.list.SelectionInList;
import com.jgoodies.binding.value.ValueHolder;
import com.jgoodies.binding.value.ValueModel;

import javax.swing.SwingUtilities;

import org.renlafen.fis.input.mutable.MutableInput;
import org.renlafen.fis.mf.Mf;
import org.renlafen.mapping.v1.fis.mf.MfMapper;
import org.renlafen.swing.fis.input.partition.DefaultPartitionAdapter;
import org.renlafen.swing.fis.input.partition.PartitionAdapter;
import org.renlafen.swing.fis.mf.DefaultMfAdapter;
import org.renlafen.swing.fis.mf.MfAdapter;
import org.mapstruct.factory.Mappers;
import org.util.jgoodies.binding.value.AbstractNewValueConverter;
import org.util.jgoodies.binding.value.ValueModelUtils;
import org.util.swing.guava.collect.DefaultRangeAdapter;
import org.util.swing.guava.collect.RangeAdapter;
import org.util.swing.jgoodies.binding.list.IndirectListModelReleaser;
import org.util.swing.panel.nameable.DefaultNameableAdapter;
import org.util.swing.panel.nameable.NameableAdapter;

public final class DefaultMutableInputAdapter implements MutableInputAdapter
{
  /**
   * Observes the bean with change listeners on, so changes made directly on the MutableInput reach
   * every value model taken from it here.
   */
  private final BeanAdapter<MutableInput> mutableInputAdapter;
	private final NameableAdapter nameableAdapter;
	private final RangeAdapter rangeAdapter;
	private final PartitionAdapter partitionAdapter;
	private final SelectionInList<Mf> mfSelectionInList;
	private final MfAdapter mfAdapter;
	/**
	 * Index of the selected Mf in the list; -1 means nothing is selected, and setValue then hands
	 * the value straight to the outer selection model.
	 */
	private final ValueModel indexMfModel = new ValueHolder(NO_SELECTION_INDEX);
	private final MfConverter mfConverter;
	
	private static final int NO_SELECTION_INDEX = -1;
	
	public DefaultMutableInputAdapter(MutableInput mutableInput, ValueModel displayRangeModel, ValueModel mfSelectionModel)
	{
		mutableInputAdapter = new BeanAdapter<MutableInput>(mutableInput, true);
		this.nameableAdapter = new DefaultNameableAdapter(mutableInputAdapter.getValueModel("name"));
		this.rangeAdapter = new DefaultRangeAdapter(mutableInputAdapter.getValueModel("range"));
		mfConverter = new MfConverter(mfSelectionModel);
		// The list selection goes through mfConverter, so choosing an Mf writes it to the
		// selection model passed in, and editing the selected Mf replaces it in the input's list.
		mfSelectionInList = new SelectionInList<Mf>(mutableInput.getMfListModel(), mfConverter, indexMfModel);
		mfAdapter = new DefaultMfAdapter(mfConverter, mutableInputAdapter.getValueModel("range"));
		// The partition view shares the range and "mfs" models with the other adapters and uses
		// the same converter for its own selection.
		partitionAdapter = new DefaultPartitionAdapter(displayRangeModel, mutableInputAdapter.getValueModel("range"), mutableInputAdapter.getValueModel("mfs"), mfConverter, false);
	}
	
	public ValueModel getActiveModel()
	{
		return mutableInputAdapter.getValueModel("active");
	}
  
  public void release()
	{
		// The converter is released first so no writes reach the input while the models that
		// depend on it are torn down.
		mfConverter.release();
		mfAdapter.release();
		// The list model is released on a later event-dispatch turn, so a JList still bound to it
		// can finish its current update first.
		SwingUtilities.invokeLater(new IndirectListModelReleaser(mfSelectionInList));
		partitionAdapter.release();
		rangeAdapter.release();
		nameableAdapter.release();
    // The bean adapter is released last because every other adapter reads value models it created.
    mutableInputAdapter.release();
	}
	
	public NameableAdapter getNameableAdapter()
	{
		return nameableAdapter;
	}
	
	public RangeAdapter getRangeAdapter()
	{
		return rangeAdapter;
	}
	
	public PartitionAdapter getPartitionAdapter()
	{
		return partitionAdapter;
	}
	
	public SelectionInList<Mf> getMfSelectionInList()
	{
		return mfSelectionInList;
	}
	
	public MfAdapter getMfAdapter()
	{
		return mfAdapter;
	}
	
	/**
	 * A pass-through converter: reads return the selection model's value unchanged, and writes may
	 * go to the input's Mf list instead of the selection.
	 */
	private final class MfConverter extends AbstractNewValueConverter
	{
		public MfConverter(ValueModel subject)
		{
			super(subject);
		}
		
		public Object convertFromSubject(Object subjectValue)
		{
			return subjectValue;
		}
		
		/**
		 * <p>Versão da conversão reversa que utiliza um novo valor de Mf e o índice da Mf
		 * selecionada de uma MutableInput para realizar uma substituição na partição por uma cópia.</p>
		 *  
		 * @param mutableInput MutableInput que contém a partição com a lista de Mfs.
		 * @param index índice da Mf substituta.
		 * @param mf nova Mf.
		 */
		private void setMf(MutableInput mutableInput, Integer index, Mf mf)
		{
			// Troca a mf selecionada na partição por uma cópia da nova mf, se esta for diferente da
			// atual; a cópia deixa a candidata do MfAdapter fora da partição.
			if ((index >= 0) && (mf != null) && (mutableInput.getMf(index) != mf)) {
				MfMapper mfMapper = Mappers.getMapper(MfMapper.class);
				mutableInput.setMf(index, mfMapper.mapFromDto(mfMapper.mapToDto(mf)));
			}
			// Caso contrário, repassa o valor diretamente ao subject.
			else {
				subject.setValue(mf);
			}
		}
		
		/**
		 * <p>Aplica o novo valor à Mf da MutableInput no índice atualmente selecionado.</p>
		 */
		public void setValue(Object newValue)
		{
			MutableInput mutableInput = mutableInputAdapter.getBean();
			// The index is read at write time, so the Mf replaced is always the one selected at
			// that moment.
			Integer index = ValueModelUtils.getModelValue(indexMfModel, Integer.class);
			setMf(mutableInput, index, (Mf) newValue);
		}
	}
}
