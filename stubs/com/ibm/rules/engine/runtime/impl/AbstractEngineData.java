// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineServices;

import java.util.Map;

public abstract class AbstractEngineData implements EngineData {

    protected boolean allowUpdate;
    public RunningEngine engine;
    private final RunContext runContext;

    protected AbstractEngineData(RunContext runContext, EngineServices services) {
        this.runContext = runContext;
    }

    /** The context of the run this data belongs to, handed on to each node. */
    public RunContext getRunContext() {
        return runContext;
    }

    protected Object wrongRulesetParameter(String name) {
        throw new IllegalArgumentException("Unknown ruleset parameter: " + name);
    }

    public void putAll(Map<String, Object> values) {
        values.forEach(this::put);
    }

    /** The execution stack only serves observers, and none is registered. */
    public void pushExecutionObject(Object object) {
    }

    public void popExecutionObject() {
    }
}
