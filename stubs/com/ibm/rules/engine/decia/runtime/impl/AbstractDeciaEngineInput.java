// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

import java.util.Map;

public abstract class AbstractDeciaEngineInput implements DeciaEngineInput {

    private final EngineData data;

    protected AbstractDeciaEngineInput(RunningEngine engine, EngineData data, boolean ownsData) {
        this.data = data;
    }

    public EngineData getData() {
        return data;
    }

    public void setParameters(Map<String, Object> parameters) {
        parameters.forEach(data::put);
    }
}
