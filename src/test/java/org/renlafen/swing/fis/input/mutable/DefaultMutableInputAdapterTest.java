/*
 * Builds a temperature input with three Mfs, wraps it in a DefaultMutableInputAdapter together
 * with a display range and an outside selection model, and binds the adapter to a
 * JPanelMutableInput. The test then drives the adapter's models and checks that the input, its Mfs
 * and the selection follow: renaming, activating, selecting an Mf, editing its kernel, switching
 * its kind and clearing the selection. It ends by releasing the adapter and comparing listener
 * counts with those taken before the adapter existed.
 */
package org.renlafen.swing.fis.input.mutable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.common.collect.Range;
import com.jgoodies.binding.value.ValueHolder;
import com.jgoodies.common.collect.ArrayListModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.renlafen.fis.input.mutable.MutableInput;
import org.renlafen.fis.mf.Mf;
import org.renlafen.fis.mf.MfFactory;
import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;
import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;
import org.renlafen.fis.mf.triangular.MfTriangular;
import org.renlafen.swing.fis.mf.MfAdapter;

class DefaultMutableInputAdapterTest {

    /** The listeners on the input, each of its Mfs and its list model. */
    private static List<Integer> listenerCounts(MutableInput input) {
        // Counts are laid out as one per Mf in list order, then the input's, then its list
        // model's, so two snapshots can be compared position by position with equals.
        List<Integer> counts = input.getMfs().stream().map(mf -> mf.getPropertyChangeListeners().length)
                .collect(Collectors.toCollection(ArrayList::new));
        counts.add(input.getPropertyChangeListeners().length);
        // Assumes the input's list model is an ArrayListModel; any other type throws
        // ClassCastException here.
        counts.add(((ArrayListModel<?>) input.getMfListModel()).getListDataListeners().length);
        return counts;
    }

    @Test
    void editsTheInputItsMfsAndTheirKinds() throws Exception {
        MfSemiTrapezoidalInf cold = MfFactory.createMfSemiTrapezoidalInf();
        cold.setName("Cold");
        MfTriangular mild = MfFactory.createMfTriangular();
        mild.setName("Mild");
        mild.setKernel(20);
        MfTrapezoidal hot = MfFactory.createMfTrapezoidal();
        hot.setName("Hot");
        hot.setLowerSupport(30);
        MutableInput input = new MutableInput();
        input.setName("Temperature");
        input.setRange(Range.closed(0.0, 40.0));
        input.setMfs(List.of(cold, mild, hot));
        // Taken before the adapter and panel are made, so an equal snapshot after release shows
        // that every listener they added to the input, its Mfs and its list model has been
        // removed.
        List<Integer> listenerCountsBefore = listenerCounts(input);
        ValueHolder displayRangeModel = new ValueHolder(Range.closed(-5.0, 45.0));
        ValueHolder mfSelectionModel = new ValueHolder();

        DefaultMutableInputAdapter adapter = new DefaultMutableInputAdapter(input, displayRangeModel, mfSelectionModel);
        new JPanelMutableInput().bindMutableInputAdapter(adapter);
        MfAdapter mfAdapter = adapter.getMfAdapter();
        List<Object> mfsChanges = new ArrayList<>();
        // Records each new value of the partition's mfs model; the kernel edit below must produce
        // exactly one entry.
        adapter.getPartitionAdapter().getMfsModel().addValueChangeListener(evt -> mfsChanges.add(evt.getNewValue()));

        adapter.getNameableAdapter().getNameModel().setValue("Heat");
        adapter.getActiveModel().setValue(true);
        assertEquals("Heat", input.getName());
        assertEquals(true, input.isActive());
        // The range adapter shows the input's own range (upper 40.0), not the display range (upper
        // 45.0).
        assertEquals(40.0, adapter.getRangeAdapter().getUpperModel().getValue());
        // Nothing is selected yet, so the none-Mf flag is true.
        assertEquals(true, mfAdapter.getNoneMfBooleanModel().getValue());

        // Index 1 is mild, and the selection must reach both the outside model and the partition
        // adapter's model.
        adapter.getMfSelectionInList().setSelectionIndex(1);
        assertSame(mild, mfSelectionModel.getValue());
        assertSame(mild, adapter.getPartitionAdapter().getMfSelectionModel().getValue());
        assertEquals("Mild", mfAdapter.getNameableAdapter().getNameModel().getValue());
        assertEquals(20.0, mfAdapter.getMfTriangularAdapter().getKernelModel().getValue());

        mfAdapter.getMfTriangularAdapter().getKernelModel().setValue(25.0);
        assertEquals(25.0, mild.getKernel());
        assertEquals(1, mfsChanges.size());

        // Picking index 1 in the kind list switches mild to a trapezoidal Mf; the new Mf takes
        // mild's place at position 1 and keeps its name, as the next lines check.
        mfAdapter.getMfSelectionInList().setSelectionIndex(1);
        MfTrapezoidal trapezoidal = assertInstanceOf(MfTrapezoidal.class, input.getMf(1));
        assertEquals("Mild", trapezoidal.getName());
        assertSame(trapezoidal, mfSelectionModel.getValue());
        assertSame(trapezoidal, adapter.getMfSelectionInList().getSelection());
        assertEquals(true, mfAdapter.getMfTrapezoidalBooleanModel().getValue());
        assertEquals(List.of(cold, trapezoidal, hot), input.getMfs());
        // Kept to show that the later selection of hot does not reshape the switched Mf.
        double lowerSupport = trapezoidal.getLowerSupport();

        // Selecting another Mf of the switched kind leaves the switched Mf's name and shape alone.
        adapter.getMfSelectionInList().setSelectionIndex(2);
        assertEquals("Hot", mfAdapter.getNameableAdapter().getNameModel().getValue());
        assertEquals("Mild", trapezoidal.getName());
        assertEquals(lowerSupport, trapezoidal.getLowerSupport());

        // Clearing the selection pushes null to the outside model, and the Mf adapter falls back
        // to the none-Mf kind.
        adapter.getMfSelectionInList().clearSelection();
        assertNull(mfSelectionModel.getValue());
        assertEquals(true, mfAdapter.getNoneMfBooleanModel().getValue());

        adapter.release();
        // The empty task only returns after the work already queued on the event dispatch thread
        // has run, so any release steps the adapter posted there finish before the counts are
        // taken.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(listenerCountsBefore, listenerCounts(input));
        // The two models the test passed in must also be left without listeners.
        assertEquals(0, displayRangeModel.getPropertyChangeListeners().length);
        assertEquals(0, mfSelectionModel.getPropertyChangeListeners().length);
    }

}
