// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.decision.run.impl;

import com.ibm.decision.run.Decision;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractDecisionProvider {

    private final Map<String, Class<? extends Decision>> operations;

    protected AbstractDecisionProvider(int operationCount) {
        operations = new HashMap<>(operationCount);
    }

    protected void registerDecisionOperation(String name, Class<? extends Decision> operation) {
        operations.put(name, operation);
    }

    public Class<? extends Decision> getDecisionOperation(String name) {
        return operations.get(name);
    }
}
