// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.runtime.EngineDefinition;

import java.util.List;

public interface RuleEngineDefinition extends EngineDefinition {

    RuleGroupFactory getRuleGroupFactory();

    List<Rule> getRules();
}
