// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.impl.EngineObserverManager;

/** Rule hooks for observers; nothing registers one, so each hook does nothing. */
public abstract class RuleEngineObserverManager extends EngineObserverManager {

    public void ruleExecutionStarted(Engine engine, RuleInstanceImpl ruleInstance) {
    }

    public void ruleExecutionEnded(Engine engine, RuleInstanceImpl ruleInstance) {
    }

    public void exceptionAutomaticallyHandledInCondition(Engine engine, Exception exception) {
    }
}
