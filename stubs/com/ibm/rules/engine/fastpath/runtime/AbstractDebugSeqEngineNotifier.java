// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineObserverManager;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

public abstract class AbstractDebugSeqEngineNotifier extends RuleEngineObserverManager implements RuleEngine {

    protected EngineServicesImpl engineServices;
    protected RuleInstanceImpl currentRule;

    protected AbstractDebugSeqEngineNotifier(RuleEngineDefinition definition, EngineService[] services) {
        engineServices = new EngineServicesImpl(services);
    }

    public EngineInput createInput() {
        return createRuleEngineInput();
    }

    public EngineInput createInput(EngineData data) {
        return createRuleEngineInput(data);
    }

    public EngineInput createInput(RunContext context) {
        return createRuleEngineInput(context);
    }

    public EngineOutput execute(EngineInput input) {
        return execute((RuleEngineInput) input);
    }

    // Statement and evaluation hooks only serve a debugger, and none is attached.
    public void notifyBeforeStatementExecution(int statement) {
    }

    public void notifyAfterStatementExecution(int statement) {
    }

    public boolean notifyEvaluation(int statement, boolean value) {
        return value;
    }

    public int setLocationIndex(int statement) {
        return statement;
    }

    public Location getLocation() {
        return currentRule == null ? null : new Location("rule " + currentRule.rule.getName());
    }

    public void handleExceptionRaisedInCondition(Exception exception, Location location) {
        throw new EngineExecutionException(exception, location);
    }

    public void handleExceptionRaisedInAction(Exception exception, Location location) {
        throw new EngineExecutionException(exception, location);
    }
}
