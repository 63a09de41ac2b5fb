// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.runtime;

import com.ibm.rules.engine.service.EngineService;

public interface EngineDefinition {

    EngineSignature getSignature();

    Engine createEngine();

    <E extends Engine> E createEngine(EngineService... services);
}
