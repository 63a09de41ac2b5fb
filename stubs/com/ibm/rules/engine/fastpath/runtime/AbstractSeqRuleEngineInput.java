// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Map;

public abstract class AbstractSeqRuleEngineInput implements RuleEngineInput, EngineWithWorkingMemoryInput {

    private final EngineData data;

    protected AbstractSeqRuleEngineInput(RunningEngineWithWorkingMemory engine, EngineData data, boolean ownsData) {
        this.data = data;
    }

    public EngineData getData() {
        return data;
    }

    public void setParameters(Map<String, Object> parameters) {
        parameters.forEach(data::put);
    }
}
