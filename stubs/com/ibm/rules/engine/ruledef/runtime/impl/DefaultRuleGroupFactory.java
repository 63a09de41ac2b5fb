// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleGroup;
import com.ibm.rules.engine.ruledef.runtime.RuleGroupFactory;

/** The sequential engines call their rules in code order: the full group only stands for them. */
public class DefaultRuleGroupFactory implements RuleGroupFactory {

    public DefaultRuleGroupFactory(Rule[] rules, Class<?> definitionClass) {
    }

    public RuleGroup createFullRuleGroup() {
        return new RuleGroup() {
        };
    }
}
