/*
 * Builds a Temperature input from 0 to 40 with three overlapping Mfs. It then binds the input
 * through an adapter to an editor panel in a frame, on the Swing event thread, and releases that
 * adapter once the frame is closed.
 */
package org.renlafen.example;

import com.google.common.collect.Range;
import com.jgoodies.binding.value.ValueHolder;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.renlafen.fis.input.mutable.MutableInput;
import org.renlafen.fis.mf.MfFactory;
import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;
import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;
import org.renlafen.fis.mf.triangular.MfTriangular;
import org.renlafen.swing.fis.input.mutable.DefaultMutableInputAdapter;
import org.renlafen.swing.fis.input.mutable.JPanelMutableInput;

/**
 * Opens the input editor on an input "Temperature" from 0 to 40 with three Mfs.
 */
public class MutableInputExample {

    public static void main(String[] args) {
        // Cold is 1 up to 10 and 0 from 20, Mild peaks at 20 between 10 and 30, and Hot is 0 up to
        // 20 and 1 from 30, so at 15 Cold and Mild both stand at one half.
        MfSemiTrapezoidalInf cold = MfFactory.createMfSemiTrapezoidalInf();
        cold.setName("Cold");
        cold.setUpperKernel(10);
        cold.setUpperSupport(20);
        MfTriangular mild = MfFactory.createMfTriangular();
        mild.setName("Mild");
        mild.setLowerSupport(10);
        mild.setKernel(20);
        mild.setUpperSupport(30);
        MfSemiTrapezoidalSup hot = MfFactory.createMfSemiTrapezoidalSup();
        hot.setName("Hot");
        hot.setLowerSupport(20);
        hot.setLowerKernel(30);
        MutableInput temperature = new MutableInput();
        temperature.setName("Temperature");
        temperature.setActive(true);
        temperature.setRange(Range.closed(0.0, 40.0));
        // setMfs makes the input listen to each Mf, so a later edit of an Mf reaches the input's
        // own listeners.
        temperature.setMfs(List.of(cold, mild, hot));

        SwingUtilities.invokeLater(() -> {
            // Along with the input go a holder of -5 to 45, which reaches 5 past each end of the
            // input's range, and an empty holder.
            DefaultMutableInputAdapter adapter = new DefaultMutableInputAdapter(temperature,
                    new ValueHolder(Range.closed(-5.0, 45.0)), new ValueHolder());
            JPanelMutableInput panel = new JPanelMutableInput();
            panel.bindMutableInputAdapter(adapter);
            JFrame frame = new JFrame("RenlaFen");
            // DISPOSE_ON_CLOSE is what makes windowClosed fire, and with it the release of the
            // adapter.
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosed(WindowEvent e) {
                    adapter.release();
                }
            });
            frame.add(panel);
            frame.setSize(640, 600);
            frame.setVisible(true);
        });
    }

}
