/*
 * Wraps native rules as Rule models, either one at a time or as a lazy Guava view over an
 * iterable. In the view, each iteration builds fresh models.
 */
package org.renlafen.fis.rule;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;

public class NativeRuleUtils {

  private static Function<NativeRule, Rule> toRule() {
    return new Function<NativeRule, Rule>() {

      @Override
      public Rule apply(final NativeRule nativeRule) {
        return toRule(nativeRule);
      }

    };
  }

  public static Rule toRule(final NativeRule nativeRule) {
    return new NativeRuleModel(nativeRule);
  }

  public static Iterable<Rule> toRules(final Iterable<NativeRule> nativeRules) {
    return Iterables.transform(nativeRules, toRule());
  }

}
