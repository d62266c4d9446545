package org.renlafen.fis.rule;

import java.util.List;

/**
 * An if-then rule: the premisses of its inputs and the conclusions of its outputs.
 */
public interface Rule {

  List<Integer> getPremisses();

  /**
   * RuleModel keeps the given list itself rather than a copy.
   */
  void setPremisses(List<Integer> premisses);

  List<Double> getConclusions();

  void setConclusions(List<Double> conclusions);

}
