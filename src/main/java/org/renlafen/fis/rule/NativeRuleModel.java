/*
 * Adapts a NativeRule to the Rule interface as a JGoodies bindable bean. Reads delegate to the
 * wrapped rule. Each setter snapshots the old list, writes through, and fires a "premisses" or
 * "conclusions" change carrying the old and new lists. Equality is decided by the native
 * comparison, and adding or removing conclusions is refused.
 */
package org.renlafen.fis.rule;

import com.google.common.collect.ImmutableList;
import com.jgoodies.binding.beans.Model;

import java.util.List;

public class NativeRuleModel extends Model implements Rule {

  /**
   * Shared, not owned: this model never deletes it.
   */
  private final NativeRule nativeRule;

  public void addConclusion() {
    throw new UnsupportedOperationException();

  }

  public boolean equals(final NativeRuleModel other) {
    return nativeRule.equals(other.nativeRule);
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj instanceof NativeRuleModel) {
      // Routes to the typed overload so the native comparison decides; non-models and null give
      // false.
      return equals((NativeRuleModel) obj);
    }
    return false;
  }

  /**
   * Taken from the premisses, which equal rules share, so equal models hash alike.
   */
  @Override
  public int hashCode() {
    return getPremisses().hashCode();
  }

  public Double getConclusion(final int index) {
    return nativeRule.getConclusion(index);
  }

  @Override
  public List<Double> getConclusions() {
    return ImmutableList.copyOf(nativeRule.getConclusions());
  }

  public Integer getPremisse(final int index) {
    return nativeRule.getPremisse(index);
  }

  @Override
  public List<Integer> getPremisses() {
    return ImmutableList.copyOf(nativeRule.getPremisses());
  }

  public void removeConclusion(final int index) {
    throw new UnsupportedOperationException();
  }

  public void setConclusion(final int index, final Double conclusion) {
    // Snapshot must precede the write, because afterwards getConclusions already shows new values;
    // equal old and new lists fire no event.
    final List<Double> oldConclusions = ImmutableList.copyOf(getConclusions());
    nativeRule.setConclusion(index, conclusion);
    firePropertyChange("conclusions", oldConclusions, getConclusions());
  }

  public void setConclusions(final List<Double> conclusions) {
    final List<Double> oldConclusions = ImmutableList.copyOf(getConclusions());
    nativeRule.setConclusions(conclusions);
    firePropertyChange("conclusions", oldConclusions, getConclusions());
  }

  public void setPremisse(final int index, final Integer premisse) {
    final List<Integer> oldPremisses = ImmutableList.copyOf(getPremisses());
    // Unboxing a null premisse throws NullPointerException.
    nativeRule.setPremisse(index, premisse);
    firePropertyChange("premisses", oldPremisses, getPremisses());
  }

  public void setPremisses(final List<Integer> premisses) {
    final List<Integer> oldPremisses = ImmutableList.copyOf(getPremisses());
    nativeRule.setPremisses(premisses);
    firePropertyChange("premisses", oldPremisses, getPremisses());
  }

  public NativeRuleModel(final NativeRule nativeRule) {
    this.nativeRule = nativeRule;
  }

}
