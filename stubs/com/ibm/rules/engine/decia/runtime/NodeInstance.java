// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.decia.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.util.EngineException;

import java.util.Map;

public interface NodeInstance {

    Map<String, Object> run(Map<String, Object> inputs, RunContext context) throws EngineException;

    Node getNode();

    EngineData getEngineData();
}
