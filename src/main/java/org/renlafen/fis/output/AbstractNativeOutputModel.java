/*
 * Adapts a native output handle to the bindable Output model. Name and range reads go straight to
 * the wrapped native object. Each setter first reads the old value, then writes through to the
 * native object, then fires a property change with the value read back after the write.
 */
package org.renlafen.fis.output;

import com.google.common.collect.Range;
import com.jgoodies.common.bean.ObservableBean2;

import org.util.jgoodies.binding.beans.BeanModel;

public abstract class AbstractNativeOutputModel extends BeanModel implements Output {

  private final NativeOutput nativeOutput;

  @Override
  public String getName() {
    return nativeOutput.getName();
  }

  @Override
  public Range<Double> getRange() {
    return Range.closed(nativeOutput.getLower(), nativeOutput.getUpper());
  }

  @Override
  public void setName(String name) {
    String oldName = getName();
    nativeOutput.setName(name);
    firePropertyChange("name", oldName, getName());
  }

  @Override
  public void setRange(Range<Double> range) {
    Range<Double> oldRange = getRange();
    nativeOutput.setRange(range.lowerEndpoint(), range.upperEndpoint());
    firePropertyChange("range", oldRange, getRange());
  }
  
  public AbstractNativeOutputModel(NativeOutput nativeOutput) {
    super(new ObservableBean2[0]);
    this.nativeOutput = nativeOutput;
  }
}
