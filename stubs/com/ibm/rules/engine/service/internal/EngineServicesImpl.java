// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;

/** Holds the services an engine was given; this project declares none. */
public class EngineServicesImpl implements EngineServices {

    private final EngineService[] services;

    public EngineServicesImpl(EngineService[] services) {
        this.services = services;
    }
}
