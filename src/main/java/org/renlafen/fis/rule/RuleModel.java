/*
 * Rule bean that notifies only when a whole list is replaced. Each setter fires with the old and
 * new list, while an edit made inside a list the getter returned fires nothing.
 */
package org.renlafen.fis.rule;

import com.jgoodies.binding.beans.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Rule held in Java, firing "premisses" and "conclusions" property changes on every write.
 */
public class RuleModel extends Model implements Rule {

  /**
   * Both lists start empty, so the getters return a list until a setter stores something else.
   */
  private List<Integer> premisses = new ArrayList<>();
  private List<Double> conclusions = new ArrayList<>();

  @Override
  public List<Integer> getPremisses() {
    return premisses;
  }

  @Override
  public void setPremisses(final List<Integer> premisses) {
    final List<Integer> oldPremisses = this.premisses;
    this.premisses = premisses;
    // A new list equal to the old one, element by element, fires no event.
    firePropertyChange("premisses", oldPremisses, premisses);
  }

  @Override
  public List<Double> getConclusions() {
    return conclusions;
  }

  @Override
  public void setConclusions(final List<Double> conclusions) {
    final List<Double> oldConclusions = this.conclusions;
    this.conclusions = conclusions;
    firePropertyChange("conclusions", oldConclusions, conclusions);
  }

}
