// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;

public interface SequentialEngine extends RuleEngine {

    void priorExecute(RuleEngineInput input);

    void afterExecute(RuleEngineInput input);
}
