/*
 * Creates each Rule directly as a new RuleModel, without any bean lookup.
 */
package org.renlafen.mapping.v1.fis.rule;

import org.renlafen.fis.rule.Rule;
import org.renlafen.fis.rule.RuleModel;

public class RuleFactory {

    public Rule createRule() {
        return new RuleModel();
    }

}
