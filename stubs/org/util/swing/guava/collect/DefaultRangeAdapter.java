// Stand-in for org.util.swing.guava.collect.DefaultRangeAdapter of the maker's org.util library,
// which can't be had: only the members RenlaFen calls.
package org.util.swing.guava.collect;

import com.google.common.collect.Range;
import com.jgoodies.binding.value.AbstractConverter;
import com.jgoodies.binding.value.ValueModel;

/**
 * The lower and upper bound of a closed Range&lt;Double&gt; model, each as a model of its own; a
 * bound set here replaces the range with one that keeps the other bound.
 */
public class DefaultRangeAdapter implements RangeAdapter {

    private final BoundModel lowerModel;
    private final BoundModel upperModel;

    public DefaultRangeAdapter(ValueModel rangeModel) {
        lowerModel = new BoundModel(rangeModel, true);
        upperModel = new BoundModel(rangeModel, false);
    }

    @Override
    public ValueModel getLowerModel() {
        return lowerModel;
    }

    @Override
    public ValueModel getUpperModel() {
        return upperModel;
    }

    @Override
    public void release() {
        lowerModel.release();
        upperModel.release();
    }

    private static final class BoundModel extends AbstractConverter {

        private final boolean lower;

        BoundModel(ValueModel rangeModel, boolean lower) {
            super(rangeModel);
            this.lower = lower;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object convertFromSubject(Object subjectValue) {
            Range<Double> range = (Range<Double>) subjectValue;
            return range == null ? null : lower ? range.lowerEndpoint() : range.upperEndpoint();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void setValue(Object newValue) {
            Range<Double> range = (Range<Double>) subject.getValue();
            subject.setValue(lower ? Range.closed((Double) newValue, range.upperEndpoint())
                    : Range.closed(range.lowerEndpoint(), (Double) newValue));
        }
    }

}
