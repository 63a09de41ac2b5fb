// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

public interface RunningRuleEngineWithWorkingMemory extends RunningEngineWithWorkingMemory {

    void updateGenerator(Object object);
}
