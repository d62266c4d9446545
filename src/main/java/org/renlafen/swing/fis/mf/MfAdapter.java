package org.renlafen.swing.fis.mf;

import com.jgoodies.binding.list.SelectionInList;
import com.jgoodies.binding.value.AbstractConverter;

import org.renlafen.fis.mf.Mf;
import org.renlafen.swing.fis.mf.trapezoidal.MfTrapezoidalAdapter;
import org.renlafen.swing.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInfAdapter;
import org.renlafen.swing.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSupAdapter;
import org.renlafen.swing.fis.mf.triangular.MfTriangularAdapter;
import org.util.swing.panel.nameable.NameableAdapter;

/**
 * The models JPanelMf binds to edit one membership function: its name, its kind, one boolean
 * model and one parameter adapter per kind, and the options of the JOptionPane that shows it.
 */
public interface MfAdapter {

    /**
     * Initial value for the JOptionPane that shows the panel; JOptionPane expects it to be one of
     * getOptions().
     */
    Object getInitialOption();

    Object[] getOptions();

    NameableAdapter getNameableAdapter();

    SelectionInList<Mf> getMfSelectionInList();

    /**
     * Each AbstractConverter wraps a source ValueModel, so these boolean models follow whatever
     * model they convert.
     */
    AbstractConverter getMfSemiTrapezoidalInfBooleanModel();

    AbstractConverter getMfSemiTrapezoidalSupBooleanModel();

    AbstractConverter getMfTrapezoidalBooleanModel();

    AbstractConverter getMfTriangularBooleanModel();

    AbstractConverter getNoneMfBooleanModel();

    MfSemiTrapezoidalInfAdapter getMfSemiTrapezoidalInfAdapter();

    MfSemiTrapezoidalSupAdapter getMfSemiTrapezoidalSupAdapter();

    MfTrapezoidalAdapter getMfTrapezoidalAdapter();

    MfTriangularAdapter getMfTriangularAdapter();

    /**
     * Takes the adapter's listeners off the models it was given.
     */
    void release();

}
