// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.impl.EngineObserverManager;

/** Node hooks for observers; nothing registers one, so each hook does nothing. */
public abstract class DeciaObserverManager extends EngineObserverManager {

    public void nodeStarted(DeciaEngine engine, Node node, EngineData data) {
    }

    public void nodeEnded(DeciaEngine engine, Node node, EngineData data) {
    }

    public void defaultValueStarted(DeciaEngine engine, Node node, EngineData data) {
    }

    public void defaultValueEnded(DeciaEngine engine, Node node, EngineData data) {
    }

    public void exceptionRaisedInDefaultValue(DeciaEngine engine, Node node, Exception exception, boolean handled) {
    }
}
