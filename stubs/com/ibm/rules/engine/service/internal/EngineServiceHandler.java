// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.runtime.Engine;

/** No service is declared, so there is none to start or reset around a run. */
public interface EngineServiceHandler {

    static void initDependantServices(Engine engine) {
    }

    static void resetDependantServices(Engine engine) {
    }
}
