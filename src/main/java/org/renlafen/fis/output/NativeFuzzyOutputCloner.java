/*
 * Fast cloner that copies a fuzzy output through its native clone, ignoring the deep cloner and
 * the clones map.
 */
package org.renlafen.fis.output;

import com.rits.cloning.IDeepCloner;
import com.rits.cloning.IFastCloner;

import java.util.Map;

public class NativeFuzzyOutputCloner implements IFastCloner {

  @Override
  public Object clone(Object obj, IDeepCloner cloner, Map<Object, Object> clones) {
    return ((NativeFuzzyOutput) obj).clone();
  }
}
