// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.EngineData;

public class RuleInstanceImpl {

    final Rule rule;
    private FastRuleAction action;

    public RuleInstanceImpl(Rule rule, EngineData data, Object[] objects) {
        this.rule = rule;
    }

    public void setRuleAction(FastRuleAction action) {
        this.action = action;
    }
}
