/*
 * Checks each Mf kind's parameter panel against its adapter: triangular, trapezoidal, and the two
 * semi-trapezoidal kinds. For each number field the shared helper tests three things: typing into
 * the field sets the matching bean property, setting the property updates the field, and swapping
 * the adapter's bean makes the field show the new bean's value. The property names given for a
 * panel must follow the order in which that panel adds its fields.
 */
package org.renlafen.swing.fis.mf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.swing.JFormattedTextField;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;
import org.renlafen.fis.mf.Mf;
import org.renlafen.fis.mf.MfFactory;
import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;
import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;
import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;
import org.renlafen.fis.mf.triangular.MfTriangular;
import org.renlafen.swing.fis.mf.trapezoidal.DefaultMfTrapezoidalAdapter;
import org.renlafen.swing.fis.mf.trapezoidal.JPanelMfTrapezoidal;
import org.renlafen.swing.fis.mf.trapezoidal.MfTrapezoidalAdapter;
import org.renlafen.swing.fis.mf.trapezoidal.inf.DefaultMfsemiTrapezoidalInfAdapter;
import org.renlafen.swing.fis.mf.trapezoidal.inf.JPanelMfSemiTrapezoidalInf;
import org.renlafen.swing.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInfAdapter;
import org.renlafen.swing.fis.mf.trapezoidal.sup.DefaultMfSemiTrapezoidalSupAdapter;
import org.renlafen.swing.fis.mf.trapezoidal.sup.JPanelMfSemiTrapezoidalSup;
import org.renlafen.swing.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSupAdapter;
import org.renlafen.swing.fis.mf.triangular.DefaultMfTriangularAdapter;
import org.renlafen.swing.fis.mf.triangular.JPanelMfTriangular;
import org.renlafen.swing.fis.mf.triangular.MfTriangularAdapter;

class MfParameterPanelsTest {

    /**
     * Types into each field in the order the panel shows them, checks the property of the same
     * name, changes the Mf and checks the field, then switches the bean.
     */
    private static <T extends Mf> void assertPanelEditsMf(JPanel panel, T mf, T other, Consumer<T> setBean,
            String... properties) throws Exception {
        // Keeps only the formatted text fields, in the panel's component order, so labels and
        // other components are skipped.
        List<JFormattedTextField> fields = Arrays.stream(panel.getComponents())
                .filter(JFormattedTextField.class::isInstance).map(JFormattedTextField.class::cast)
                .collect(Collectors.toList());
        // Guards the pairing below: one property name for each field.
        assertEquals(properties.length, fields.size());
        for (int index = 0; index < properties.length; index++) {
            PropertyDescriptor property = new PropertyDescriptor(properties[index], mf.getClass());
            JFormattedTextField field = fields.get(index);
            // For index 1 the text is "1.5", and commitEdit parses it with the field's formatter,
            // throwing ParseException if it can't; the bean must then read 1.5.
            field.setText(index + ".5");
            field.commitEdit();
            // Reads through the bean's getter found by the JavaBeans property descriptor, so the
            // property name must match a getter and setter on the Mf's class.
            assertEquals(index + 0.5, property.getReadMethod().invoke(mf), properties[index]);
            property.getWriteMethod().invoke(mf, index + 10.0);
            assertEquals(index + 10.0, field.getValue(), properties[index]);
            // The other Mf is given a distinct value (index + 20) before the bean is swapped, so
            // the field can only show it if the adapter rebinds to the new bean.
            property.getWriteMethod().invoke(other, index + 20.0);
            setBean.accept(other);
            assertEquals(index + 20.0, field.getValue(), properties[index]);
            // Switches back so the next field is tested against mf again.
            setBean.accept(mf);
        }
    }

    @Test
    void eachPanelEditsTheParametersOfItsMf() throws Exception {
        MfTriangularAdapter triangularAdapter = new DefaultMfTriangularAdapter(MfFactory.createMfTriangular());
        JPanelMfTriangular triangularPanel = new JPanelMfTriangular();
        triangularPanel.bindMfTriangularAdapter(triangularAdapter);
        MfTriangular triangular = MfFactory.createMfTriangular();
        // Unlike the other kinds, this adapter is built with one Mf and then switched to another,
        // so its fields are checked only after a bean change.
        triangularAdapter.setBean(triangular);
        assertPanelEditsMf(triangularPanel, triangular, MfFactory.createMfTriangular(), triangularAdapter::setBean,
                "lowerSupport", "kernel", "upperSupport");

        MfTrapezoidal trapezoidal = MfFactory.createMfTrapezoidal();
        MfTrapezoidalAdapter trapezoidalAdapter = new DefaultMfTrapezoidalAdapter(trapezoidal);
        JPanelMfTrapezoidal trapezoidalPanel = new JPanelMfTrapezoidal();
        trapezoidalPanel.bindMfTrapezoidalAdapter(trapezoidalAdapter);
        assertPanelEditsMf(trapezoidalPanel, trapezoidal, MfFactory.createMfTrapezoidal(), trapezoidalAdapter::setBean,
                "lowerKernel", "upperKernel", "lowerSupport", "upperSupport");

        MfSemiTrapezoidalInf inf = MfFactory.createMfSemiTrapezoidalInf();
        MfSemiTrapezoidalInfAdapter infAdapter = new DefaultMfsemiTrapezoidalInfAdapter(inf);
        JPanelMfSemiTrapezoidalInf infPanel = new JPanelMfSemiTrapezoidalInf();
        infPanel.bindMfSemiTrapezoidalInfAdapter(infAdapter);
        // A semi-trapezoidal Mf of this kind shows only its upper kernel and upper support.
        assertPanelEditsMf(infPanel, inf, MfFactory.createMfSemiTrapezoidalInf(), infAdapter::setBean,
                "upperKernel", "upperSupport");

        MfSemiTrapezoidalSup sup = MfFactory.createMfSemiTrapezoidalSup();
        MfSemiTrapezoidalSupAdapter supAdapter = new DefaultMfSemiTrapezoidalSupAdapter(sup);
        JPanelMfSemiTrapezoidalSup supPanel = new JPanelMfSemiTrapezoidalSup();
        supPanel.bindMfSemiTrapezoidalSupAdapter(supAdapter);
        assertPanelEditsMf(supPanel, sup, MfFactory.createMfSemiTrapezoidalSup(), supAdapter::setBean,
                "lowerSupport", "lowerKernel");
    }

}
