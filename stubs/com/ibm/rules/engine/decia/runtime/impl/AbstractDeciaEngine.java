// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.EngineState;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.engine.util.EngineExecutionException;

import java.util.HashMap;
import java.util.Map;

/** Runs a decision: each node in turn reads its inputs from the decision's data and writes its outputs back. */
public abstract class AbstractDeciaEngine extends DeciaObserverManager
        implements DeciaEngine, RunningEngine, EngineServices, EngineServiceHandlerFactory {

    private final AbstractDeciaEngineDefinition definition;
    private final EngineService[] services;
    private boolean running;

    protected AbstractDeciaEngine(String name, AbstractDeciaEngineDefinition definition, EngineService[] services) {
        this.definition = definition;
        this.services = services;
    }

    public AbstractDeciaEngineDefinition getDefinition() {
        return definition;
    }

    public EngineService[] getServices() {
        return services;
    }

    /** Sub-engine observers would be told of the decision's observers; none is registered. */
    public void initSubEngineObservers(AbstractObservable subEngine) {
    }

    public abstract void runNodes(DeciaEngineInput input);

    protected void runNode(String name, DeciaEngineInput input) {
        Node node = definition.getNode(name);
        NodeInstance instance = node.createNodeInstance(null, this);
        EngineData data = input.getData();
        Map<String, Object> inputs = new HashMap<>();
        for (String parameter : node.getInputParameters()) {
            inputs.put(parameter, data.get(parameter));
        }
        try {
            instance.run(inputs, ((AbstractEngineData) data).getRunContext()).forEach(data::put);
        } catch (EngineException e) {
            throw new EngineExecutionException(e);
        }
    }

    public EngineOutput execute(EngineInput input) {
        running = true;
        try {
            runNodes((DeciaEngineInput) input);
        } finally {
            running = false;
        }
        EngineData data = input.getData();
        return () -> data;
    }

    public EngineState getState() {
        return running ? EngineState.ONGOING : EngineState.STOPPED;
    }

    /** The engine keeps no data between runs: each input brings its own. */
    public void reset() {
    }
}
