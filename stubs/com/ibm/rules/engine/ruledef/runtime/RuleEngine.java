// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineData;

public interface RuleEngine extends Engine {

    RuleEngineDefinition getDefinition();

    RuleEngineOutput execute(RuleEngineInput input);

    RuleEngineInput createRuleEngineInput();

    RuleEngineInput createRuleEngineInput(EngineData data);

    RuleEngineInput createRuleEngineInput(RunContext context);

    RuleEngineOutput executeFirstRule(RuleEngineInput input);
}
