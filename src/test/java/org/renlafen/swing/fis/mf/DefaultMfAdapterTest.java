/*
 * Puts a triangular Mf named "warm" into a DefaultMfAdapter along with a range model and the list
 * of sibling Mfs, binds it to a JPanelMf, and places the panel in a JOptionPane that uses the
 * adapter's buttons. The test switches the Mf's kind back and forth, changes the range, drives the
 * name and shape validation through the OK button's enabled state, and clicks both buttons. It
 * finishes by releasing the adapter and checking that no listeners remain.
 */
package org.renlafen.swing.fis.mf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Range;
import com.jgoodies.binding.list.SelectionInList;
import com.jgoodies.binding.value.ValueHolder;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;
import org.renlafen.fis.mf.Mf;
import org.renlafen.fis.mf.MfFactory;
import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;
import org.renlafen.fis.mf.triangular.MfTriangular;

class DefaultMfAdapterTest {

    /**
     * Gives a triangle with supports 0 and 10 and kernel 5, which fits the 0 to 10 range used
     * below.
     */
    private static MfTriangular triangular(String name) {
        MfTriangular mf = MfFactory.createMfTriangular();
        mf.setName(name);
        mf.setLowerSupport(0);
        mf.setKernel(5);
        mf.setUpperSupport(10);
        return mf;
    }

    @Test
    void editsKindShapeAndRangeOfTheMfAndClosesItsOptionPane() {
        MfTriangular mf = triangular("warm");
        // Identity checking makes every replacement Mf count as a change, even one that equals the
        // old value.
        ValueHolder mfModel = new ValueHolder(mf, true);
        ValueHolder rangeModel = new ValueHolder(Range.closed(0.0, 10.0));
        // The list holds the Mfs whose names must not be reused; mf itself is in it, and its own
        // name "warm" still passes validation.
        DefaultMfAdapter adapter = new DefaultMfAdapter(mfModel, rangeModel, List.of(mf, triangular("cold")));
        JPanelMf panel = new JPanelMf();
        panel.bindMfAdapter(adapter);
        // The buttons have to sit inside an option pane, because clicking one sets that pane's
        // value to the button.
        JOptionPane optionPane = new JOptionPane(panel, JOptionPane.PLAIN_MESSAGE, JOptionPane.DEFAULT_OPTION,
                null, adapter.getOptions(), adapter.getInitialOption());
        JButton ok = (JButton) adapter.getOptions()[0];
        assertSame(ok, adapter.getInitialOption());

        SelectionInList<Mf> kinds = adapter.getMfSelectionInList();
        assertSame(mf, kinds.getSelection());
        assertEquals(true, adapter.getMfTriangularBooleanModel().getValue());
        // Moves the kernel off its default so that switching back can show the original triangle
        // was kept, edit included.
        mf.setKernel(4);

        kinds.setSelectionIndex(1);
        MfTrapezoidal trapezoidal = assertInstanceOf(MfTrapezoidal.class, mfModel.getValue());
        assertEquals("warm", trapezoidal.getName());
        // The new trapezoid splits the 0 to 10 range into thirds (0, 3.33, 6.67, 10) and ignores
        // the triangle's kernel of 4.
        assertEquals(List.of(0.0, 3.33, 6.67, 10.0), List.of(trapezoidal.getLowerSupport(),
                trapezoidal.getLowerKernel(), trapezoidal.getUpperKernel(), trapezoidal.getUpperSupport()));
        assertEquals(false, adapter.getMfTriangularBooleanModel().getValue());
        assertEquals(true, adapter.getMfTrapezoidalBooleanModel().getValue());

        kinds.setSelectionIndex(0);
        // Going back to the triangular kind restores the very same object, not a new one.
        assertSame(mf, mfModel.getValue());
        assertEquals(4.0, mf.getKernel());

        rangeModel.setValue(Range.closed(0.0, 100.0));
        // A wider range 0 to 100 reshapes the triangle to 0, 50 and 100, dropping its kernel of 4.
        // The unselected trapezoid follows too, with its upper kernel at 66.7.
        assertEquals(List.of(0.0, 50.0, 100.0), List.of(mf.getLowerSupport(), mf.getKernel(), mf.getUpperSupport()));
        assertEquals(66.7, trapezoidal.getUpperKernel());

        // OK stays enabled only while the name is non-empty and not another Mf's name, and while
        // the shape is valid; a lower support of 60 above the kernel of 50 disables it.
        assertTrue(ok.isEnabled());
        mf.setName("");
        assertFalse(ok.isEnabled());
        mf.setName("cold");
        assertFalse(ok.isEnabled());
        mf.setName("warm");
        assertTrue(ok.isEnabled());
        mf.setLowerSupport(60);
        assertFalse(ok.isEnabled());
        mf.setLowerSupport(0);
        assertTrue(ok.isEnabled());

        ok.doClick();
        assertSame(ok, optionPane.getValue());
        JButton cancel = (JButton) adapter.getOptions()[1];
        cancel.doClick();
        assertSame(cancel, optionPane.getValue());

        // With no Mf, only the none-Mf flag is true.
        mfModel.setValue(null);
        assertEquals(true, adapter.getNoneMfBooleanModel().getValue());
        assertEquals(false, adapter.getMfTriangularBooleanModel().getValue());
        mfModel.setValue(mf);

        adapter.release();
        assertEquals(0, mfModel.getPropertyChangeListeners().length);
        assertEquals(0, rangeModel.getPropertyChangeListeners().length);
        assertEquals(0, mf.getPropertyChangeListeners().length);
    }

}
