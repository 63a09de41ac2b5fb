// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;

import java.util.Map;

public abstract class AbstractDeciaEngineDefinition implements EngineDefinition, EngineServiceHandlerFactory {

    protected Map<String, Node> nodesMap;
    private final EngineService[] services;

    protected AbstractDeciaEngineDefinition(EngineService[] services) {
        this.services = services;
    }

    public EngineService[] getAllServices() {
        return services;
    }

    public Node getNode(String name) {
        return nodesMap.get(name);
    }
}
