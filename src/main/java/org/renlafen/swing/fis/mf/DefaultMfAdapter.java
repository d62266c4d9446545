/*
 * Presents one membership-function value, held in mfModel, as a set of bindable models for an
 * editor that switches between triangular, trapezoidal and the two semi-trapezoidal shapes. One
 * instance of each shape is kept: the current value when it already has that type, otherwise a
 * default spread over the range read from rangeModel. The four instances feed a SelectionInList
 * whose selection is bound to mfModel. They receive the shared name and are reset in place
 * whenever the range changes. Validation of mfModel against the mfs list drives the OK/Cancel
 * options, and release() undoes the set-up step by step.
 */
package org.renlafen.swing.fis.mf;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Range;
import com.jgoodies.binding.list.SelectionInList;
import com.jgoodies.binding.value.AbstractConverter;
import com.jgoodies.binding.value.ValueHolder;
import com.jgoodies.binding.value.ValueModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.renlafen.fis.mf.Mf;
import org.renlafen.fis.mf.MfFactory;
import org.renlafen.fis.mf.MfValidator;
import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;
import org.renlafen.fis.mf.trapezoidal.MfTrapezoidalUtils;
import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;
import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInfUtils;
import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;
import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSupUtils;
import org.renlafen.fis.mf.triangular.MfTriangular;
import org.renlafen.fis.mf.triangular.MfTriangularUtils;
import org.renlafen.swing.fis.mf.trapezoidal.DefaultMfTrapezoidalAdapter;
import org.renlafen.swing.fis.mf.trapezoidal.MfTrapezoidalAdapter;
import org.renlafen.swing.fis.mf.trapezoidal.inf.DefaultMfsemiTrapezoidalInfAdapter;
import org.renlafen.swing.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInfAdapter;
import org.renlafen.swing.fis.mf.trapezoidal.sup.DefaultMfSemiTrapezoidalSupAdapter;
import org.renlafen.swing.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSupAdapter;
import org.renlafen.swing.fis.mf.triangular.DefaultMfTriangularAdapter;
import org.renlafen.swing.fis.mf.triangular.MfTriangularAdapter;
import org.util.jgoodies.binding.beans.PropertySender;
import org.util.jgoodies.binding.converter.ClassTypeOrNullConverter;
import org.util.jgoodies.binding.converter.IsAssignableFromConverter;
import org.util.jgoodies.binding.converter.IsNullConverter;
import org.util.jgoodies.binding.value.AbstractNewValueConverter;
import org.util.jgoodies.binding.value.ValueModelUtils;
import org.util.object.ObjectUtils;
import org.util.swing.dialog.JOptionPaneAction;
import org.util.swing.jgoodies.validation.DefaultOkCancelValidatableActionSupport;
import org.util.swing.jgoodies.validation.ObservableModelValidationSupport;
import org.util.swing.jgoodies.validation.ValidationSupport;
import org.util.swing.option.DefaultOptionSupport;
import org.util.swing.option.OptionSupport;
import org.util.swing.panel.nameable.NameableAdapter;
import org.util.swing.panel.nameable.NameablePresentationModel;

public class DefaultMfAdapter implements MfAdapter {

    private NameableAdapter nameableAdapter;
    private SelectionInList<Mf> mfSelectionInList;

    /**
     * Boolean views of mfModel. Each is true when the value is assignable to the named shape type;
     * noneMfBooleanModel is true when the value is null.
     */
    private AbstractConverter mfSemiTrapezoidalInfBooleanModel;
    private AbstractConverter mfSemiTrapezoidalSupBooleanModel;
    private AbstractConverter mfTrapezoidalBooleanModel;
    private AbstractConverter mfTriangularBooleanModel;
    private AbstractConverter noneMfBooleanModel;

    /**
     * Per-shape editors. Each reads mfModel through the matching typed converter below, which
     * yields the value only when it has that shape and null otherwise.
     */
    private MfSemiTrapezoidalInfAdapter mfSemiTrapezoidalInfAdapter;
    private MfSemiTrapezoidalSupAdapter mfSemiTrapezoidalSupAdapter;
    private MfTrapezoidalAdapter mfTrapezoidalAdapter;
    private MfTriangularAdapter mfTriangularAdapter;

    private AbstractConverter mfSemiTrapezoidalInfModel;
    private AbstractConverter mfSemiTrapezoidalSupModel;
    private AbstractConverter mfTrapezoidalModel;
    private AbstractConverter mfTriangularModel;
    /**
     * Rebuilds the selection list's contents from each new mfModel value; see MfListConverter.
     */
    private MfListConverter mfListConverter;
    /**
     * Listener returned by PropertySender that copies mfModel into the list selection. It is kept
     * so that releaseMfSelectionInList can remove this exact object.
     */
    private PropertyChangeListener mfSelectionSender;

    /**
     * The four per-shape instances shown in the list. A range change, or a new mfModel value of
     * the same shape, overwrites their fields in place rather than replacing the objects.
     */
    private MfTriangular mfTriangular;
    private MfTrapezoidal mfTrapezoidal;
    private MfSemiTrapezoidalInf mfSemiTrapezoidalInf;
    private MfSemiTrapezoidalSup mfSemiTrapezoidalSup;

    /**
     * One handler object, added in initializeRange and removed in releaseRange; removal only works
     * with this same instance.
     */
    private final RangeChangeHandler rangeChangeHandler = new RangeChangeHandler();

    private ValidationSupport mfValidationSupport;
    private OptionSupport optionSupport;

    /**
     * Passed as the significant-digits count to every range initializer, both at construction and
     * on range changes.
     */
    private static final int SIGNIFICANT_DIGITS = 3;
    private final ValueModel mfModel;
    private final ValueModel rangeModel;
    /**
     * Immutable copy of the caller's list, used only to build the MfValidator. Guava's copyOf
     * rejects null elements.
     */
    private final List<Mf> mfs;

    /**
     * Wraps the fixed range in a private ValueHolder. No other code holds that holder, so the
     * range handler never fires for adapters built this way.
     */
    public DefaultMfAdapter(ValueModel mfModel, Range<Double> range, List<Mf> mfs) {
        this(mfModel, new ValueHolder(range), mfs);
    }

    /**
     * Validates against an empty list of existing functions.
     */
    public DefaultMfAdapter(ValueModel mfModel, ValueModel rangeModel) {
        this(mfModel, rangeModel, ImmutableList.<Mf>of());
    }

    public DefaultMfAdapter(ValueModel mfModel, ValueModel rangeModel, List<Mf> mfs) {
        this.mfModel = mfModel;
        this.rangeModel = rangeModel;
        this.mfs = ImmutableList.copyOf(mfs);
        // The order matters. The four shape instances must exist before initializeNameable and
        // initializeMfSelectionInList read them, and rangeModel must already hold a range at this
        // point.
        initializeMfs();
        initializeNoneMf();
        initializeRange();
        initializeNameable();
        initializeMfSelectionInList();
        initializeOptionSupport();
    }

    /**
     * Creates a fresh shape and lays its points out over range. The three helpers below do the
     * same for the other shapes.
     */
    private static MfSemiTrapezoidalInf initializeDefaultMfSemiTrapezoidalInf(
            Range<Double> range) {
        MfSemiTrapezoidalInf mfSemiTrapezoidalInf = MfFactory.createMfSemiTrapezoidalInf();
        MfSemiTrapezoidalInfUtils.initializeMfSemiTrapezoidalInfWithRange(mfSemiTrapezoidalInf,
                range, SIGNIFICANT_DIGITS);
        return mfSemiTrapezoidalInf;
    }

    private static MfSemiTrapezoidalSup initializeDefaultMfSemiTrapezoidalSup(
            Range<Double> range) {
        MfSemiTrapezoidalSup mfSemiTrapezoidalSup = MfFactory.createMfSemiTrapezoidalSup();
        MfSemiTrapezoidalSupUtils.initializeMfSemiTrapezoidalSupWithRange(mfSemiTrapezoidalSup,
                range, SIGNIFICANT_DIGITS);
        return mfSemiTrapezoidalSup;
    }

    private static MfTrapezoidal initializeDefaultMfTrapezoidal(Range<Double> range) {
        MfTrapezoidal mfTrapezoidal = MfFactory.createMfTrapezoidal();
        MfTrapezoidalUtils.initializeMfTrapezoidalWithRange(mfTrapezoidal, range,
                SIGNIFICANT_DIGITS);
        return mfTrapezoidal;
    }

    private static MfTriangular initializeDefaultMfTriangular(Range<Double> range) {
        MfTriangular mfTriangular = MfFactory.createMfTriangular();
        MfTriangularUtils.initializeMfTriangularWithRange(mfTriangular, range, SIGNIFICANT_DIGITS);
        return mfTriangular;
    }

    /**
     * Binds the shared name model to the name property of all four instances and pushes the
     * current name at once, so switching shape keeps the name.
     */
    private void connectNameables(ValueModel nameModel) {
        PropertySender.connectAndUpdate(nameModel, mfTriangular, "name");
        PropertySender.connectAndUpdate(nameModel, mfTrapezoidal, "name");
        PropertySender.connectAndUpdate(nameModel, mfSemiTrapezoidalInf, "name");
        PropertySender.connectAndUpdate(nameModel, mfSemiTrapezoidalSup, "name");
    }

    /**
     * Returns a new mutable list on each call, in the fixed slot order triangular, trapezoidal,
     * inf, sup. MfListConverter writes into the returned list, which leaves no shared state
     * changed.
     */
    private List<Mf> getDefaultMfs() {
        return Lists.<Mf>newArrayList(mfTriangular, mfTrapezoidal, mfSemiTrapezoidalInf, mfSemiTrapezoidalSup);
    }

    @Override
    public Object getInitialOption() {
        return optionSupport.getInitialOption();
    }

    @Override
    public Object[] getOptions() {
        return optionSupport.getOptions();
    }

    private void initializeMfs() {
        // Unchecked cast: rangeModel is expected to hold a Range of Double.
        initializeMfs((Range<Double>) ValueModelUtils.getModelValue(rangeModel, Range.class));
    }

    private void initializeMfs(Range<Double> range) {
        initializeMfTriangular(range);
        initializeMfTrapezoidal(range);
        initializeMfSemiTrapezoidalInf(range);
        initializeMfSemiTrapezoidalSup(range);
    }

    private void initializeMfSelectionInList() {
        // The list starts with the four instances, and its selection is bound to mfModel.
        mfSelectionInList = new SelectionInList(getDefaultMfs(), mfModel);
        mfListConverter = new MfListConverter(mfModel);
        // Each change of mfModel now replaces the list contents with the converter's output, and
        // the call also sends the current value at once.
        PropertySender.connectAndUpdate(mfListConverter, mfSelectionInList, "list");
        mfSelectionSender = PropertySender.connectAndUpdate(mfModel, mfSelectionInList, "selection");
    }

    /**
     * Reuses the current mfModel value when it already is a semi-trapezoidal inf shape, so editing
     * starts from it. A null value or any other shape gets a default built from range. The three
     * sibling overloads follow the same rule.
     */
    private void initializeMfSemiTrapezoidalInf(Mf mf, Range<Double> range) {
        mfSemiTrapezoidalInf = mf instanceof MfSemiTrapezoidalInf
                ? (MfSemiTrapezoidalInf) mf : initializeDefaultMfSemiTrapezoidalInf(range);
    }

    private void initializeMfSemiTrapezoidalInf(Range<Double> range) {
        // Reads mfModel once, at construction. Later changes of mfModel reach the instance through
        // MfListConverter.updateMfs instead.
        mfSemiTrapezoidalInfBooleanModel = new IsAssignableFromConverter(mfModel,
                MfSemiTrapezoidalInf.class);
        initializeMfSemiTrapezoidalInf(ValueModelUtils.getModelValue(mfModel, Mf.class), range);
        mfSemiTrapezoidalInfModel = new ClassTypeOrNullConverter(mfModel, MfSemiTrapezoidalInf.class);
        mfSemiTrapezoidalInfAdapter = new DefaultMfsemiTrapezoidalInfAdapter(mfSemiTrapezoidalInfModel);
    }

    private void initializeMfSemiTrapezoidalSup(Mf mf, Range<Double> range) {
        mfSemiTrapezoidalSup = mf instanceof MfSemiTrapezoidalSup
                ? (MfSemiTrapezoidalSup) mf : initializeDefaultMfSemiTrapezoidalSup(range);
    }

    private void initializeMfSemiTrapezoidalSup(Range<Double> range) {
        mfSemiTrapezoidalSupBooleanModel = new IsAssignableFromConverter(mfModel,
                MfSemiTrapezoidalSup.class);
        initializeMfSemiTrapezoidalSup(ValueModelUtils.getModelValue(mfModel, Mf.class), range);
        mfSemiTrapezoidalSupModel = new ClassTypeOrNullConverter(mfModel, MfSemiTrapezoidalSup.class);
        mfSemiTrapezoidalSupAdapter = new DefaultMfSemiTrapezoidalSupAdapter(mfSemiTrapezoidalSupModel);
    }

    private void initializeMfTrapezoidal(Mf mf, Range<Double> range) {
        mfTrapezoidal = mf instanceof MfTrapezoidal
                ? (MfTrapezoidal) mf : initializeDefaultMfTrapezoidal(range);
    }

    private void initializeMfTrapezoidal(Range<Double> range) {
        mfTrapezoidalBooleanModel = new IsAssignableFromConverter(mfModel, MfTrapezoidal.class);
        initializeMfTrapezoidal(ValueModelUtils.getModelValue(mfModel, Mf.class), range);
        mfTrapezoidalModel = new ClassTypeOrNullConverter(mfModel, MfTrapezoidal.class);
        mfTrapezoidalAdapter = new DefaultMfTrapezoidalAdapter(mfTrapezoidalModel);
    }

    private void initializeMfTriangular(Mf mf, Range<Double> range) {
        mfTriangular = mf instanceof MfTriangular
                ? (MfTriangular) mf : initializeDefaultMfTriangular(range);
    }

    private void initializeMfTriangular(Range<Double> range) {
        mfTriangularBooleanModel = new IsAssignableFromConverter(mfModel, MfTriangular.class);
        initializeMfTriangular(ValueModelUtils.getModelValue(mfModel, Mf.class), range);
        mfTriangularModel = new ClassTypeOrNullConverter(mfModel, MfTriangular.class);
        mfTriangularAdapter = new DefaultMfTriangularAdapter(mfTriangularModel);
    }

    private void initializeNameable() {
        // The name model follows mfModel's value; connectNameables then fans it out to the four
        // shapes.
        nameableAdapter = new NameablePresentationModel(mfModel);
        connectNameables(nameableAdapter.getNameModel());
    }

    private void initializeNoneMf() {
        noneMfBooleanModel = IsNullConverter.isNullConverter(mfModel);
    }

    private void initializeOptionSupport() {
        // Revalidates whenever mfModel changes, using the mfs list given to the constructor.
        mfValidationSupport = new ObservableModelValidationSupport(mfModel,
                new MfValidator(mfs), Mf.class);
        // The OK/Cancel actions follow the validation result model, and optionSupport exposes them
        // through getOptions and getInitialOption.
        DefaultOkCancelValidatableActionSupport support = new DefaultOkCancelValidatableActionSupport(
                mfValidationSupport.getValidationResultModel(),
                JOptionPaneAction.createOkCancelActionSupport());
        optionSupport = new DefaultOptionSupport(support);
    }

    private void initializeRange() {
        rangeModel.addValueChangeListener(rangeChangeHandler);
    }

    @Override
    public void release() {
        releaseMfTriangular();
        releaseMfTrapezoidal();
        releaseMfSemiTrapezoidalInf();
        releaseMfSemiTrapezoidalSup();
        releaseNoneMf();
        releaseRange();
        releaseNameable();
        releaseMfSelectionInList();
        releaseValidationSupport();
    }

    private void releaseMfSelectionInList() {
        mfSelectionInList.release();
        // Must remove the exact listener object returned by connectAndUpdate, since a new listener
        // would not match.
        mfModel.removeValueChangeListener(mfSelectionSender);
        mfListConverter.release();
    }

    private void releaseMfSemiTrapezoidalInf() {
        mfSemiTrapezoidalInfBooleanModel.release();
        mfSemiTrapezoidalInfAdapter.release();
        mfSemiTrapezoidalInfModel.release();
    }

    private void releaseMfSemiTrapezoidalSup() {
        mfSemiTrapezoidalSupBooleanModel.release();
        mfSemiTrapezoidalSupAdapter.release();
        mfSemiTrapezoidalSupModel.release();
    }

    private void releaseMfTrapezoidal() {
        mfTrapezoidalBooleanModel.release();
        mfTrapezoidalAdapter.release();
        mfTrapezoidalModel.release();
    }

    private void releaseMfTriangular() {
        mfTriangularBooleanModel.release();
        mfTriangularAdapter.release();
        mfTriangularModel.release();
    }

    private void releaseNameable() {
        nameableAdapter.release();
    }

    private void releaseNoneMf() {
        noneMfBooleanModel.release();
    }

    private void releaseRange() {
        rangeModel.removeValueChangeListener(rangeChangeHandler);
    }

    private void releaseValidationSupport() {
        mfValidationSupport.release();
    }

    @Override
    public NameableAdapter getNameableAdapter() {
        return nameableAdapter;
    }

    @Override
    public SelectionInList<Mf> getMfSelectionInList() {
        return mfSelectionInList;
    }

    @Override
    public AbstractConverter getMfSemiTrapezoidalInfBooleanModel() {
        return mfSemiTrapezoidalInfBooleanModel;
    }

    @Override
    public AbstractConverter getMfSemiTrapezoidalSupBooleanModel() {
        return mfSemiTrapezoidalSupBooleanModel;
    }

    @Override
    public AbstractConverter getMfTrapezoidalBooleanModel() {
        return mfTrapezoidalBooleanModel;
    }

    @Override
    public AbstractConverter getMfTriangularBooleanModel() {
        return mfTriangularBooleanModel;
    }

    @Override
    public AbstractConverter getNoneMfBooleanModel() {
        return noneMfBooleanModel;
    }

    @Override
    public MfSemiTrapezoidalInfAdapter getMfSemiTrapezoidalInfAdapter() {
        return mfSemiTrapezoidalInfAdapter;
    }

    @Override
    public MfSemiTrapezoidalSupAdapter getMfSemiTrapezoidalSupAdapter() {
        return mfSemiTrapezoidalSupAdapter;
    }

    @Override
    public MfTrapezoidalAdapter getMfTrapezoidalAdapter() {
        return mfTrapezoidalAdapter;
    }

    @Override
    public MfTriangularAdapter getMfTriangularAdapter() {
        return mfTriangularAdapter;
    }

    /**
     * Listens to rangeModel and re-lays the four instances over the new range. This also resets an
     * instance that came from mfModel at construction. The new value is cast unchecked to a Range
     * of Double.
     */
    private final class RangeChangeHandler implements PropertyChangeListener {

        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            updateRange((Range<Double>) evt.getNewValue());
        }

        private void updateRange(Range<Double> range) {
            MfTriangularUtils.initializeMfTriangularWithRange(mfTriangular, range, SIGNIFICANT_DIGITS);
            MfTrapezoidalUtils.initializeMfTrapezoidalWithRange(mfTrapezoidal, range, SIGNIFICANT_DIGITS);
            MfSemiTrapezoidalInfUtils.initializeMfSemiTrapezoidalInfWithRange(mfSemiTrapezoidalInf, range, SIGNIFICANT_DIGITS);
            MfSemiTrapezoidalSupUtils.initializeMfSemiTrapezoidalSupWithRange(mfSemiTrapezoidalSup, range, SIGNIFICANT_DIGITS);
        }
    }

    /**
     * Read-only converter that maps each mfModel value to the list of four shapes, with the value
     * in its shape's slot. Example: a trapezoidal value T gives [mfTriangular, T,
     * mfSemiTrapezoidalInf, mfSemiTrapezoidalSup], and T's values are also copied into
     * mfTrapezoidal.
     */
    private final class MfListConverter extends AbstractNewValueConverter {

        public MfListConverter(ValueModel subject) {
            super(subject);
        }

        private List<Mf> convertFrom(List<Mf> mfs, Mf mf) {
            // Finds the first slot whose instance matches the value's runtime class through
            // ObjectUtils.isAssignableFrom. The value must fit one of the four slots; otherwise
            // indexOf gives -1 and the set below throws.
            return convertFrom(mfs, mf, Iterables.indexOf(mfs, ObjectUtils.isAssignableFrom(mf.getClass())));
        }

        private List<Mf> convertFrom(List<Mf> mfs, Mf mf, int index) {
            // Writes into the fresh list from getDefaultMfs, so the cached fields keep their own
            // instances.
            mfs.set(index, mf);
            // Syncs the cached instance of the same shape, so that instance holds the same values
            // whenever the list shows it in place of the value.
            updateMfs(mf);
            return mfs;
        }

        private List<Mf> convertFromMf(Mf mf) {
            return convertFrom(getDefaultMfs(), mf);
        }

        @Override
        public List<Mf> convertFromSubject(Object subjectValue) {
            return convertFromMf((Mf) subjectValue);
        }

        @Override
        public void setValue(Object newValue) {
            throw new UnsupportedOperationException();
        }

        /**
         * Uses independent checks rather than else-if, so a value that implements more than one
         * shape type updates every matching instance.
         */
        private void updateMfs(Mf mf) {
            if (mf instanceof MfTriangular) {
                MfTriangularUtils.initializeMfTriangularWithOther(mfTriangular, (MfTriangular) mf);
            }
            if (mf instanceof MfTrapezoidal) {
                MfTrapezoidalUtils.initializeMfTrapezoidalWithOther(mfTrapezoidal, (MfTrapezoidal) mf);
            }
            if (mf instanceof MfSemiTrapezoidalInf) {
                MfSemiTrapezoidalInfUtils.initializeMfSemiTrapezoidalInfWithOther(mfSemiTrapezoidalInf, (MfSemiTrapezoidalInf) mf);
            }
            if (mf instanceof MfSemiTrapezoidalSup) {
                MfSemiTrapezoidalSupUtils.initializeMfSemiTrapezoidalSupWithOther(mfSemiTrapezoidalSup, (MfSemiTrapezoidalSup) mf);
            }
        }
    }
}
