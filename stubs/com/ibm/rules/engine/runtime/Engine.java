// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.runtime;

import com.ibm.decision.run.RunContext;

public interface Engine {

    EngineDefinition getDefinition();

    EngineInput createInput();

    EngineInput createInput(EngineData data);

    EngineInput createInput(RunContext context);

    EngineOutput execute(EngineInput input);

    EngineState getState();

    void reset();
}
