// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineInput;

/** Tells the engine's observers what happens; nothing registers one, so each hook does nothing. */
public abstract class EngineObserverManager extends AbstractObservable {

    public void note(Engine engine, String message) {
    }

    public void executionStarted(Engine engine, EngineInput input) {
    }

    public void executionEnded(Engine engine, EngineInput input) {
    }

    public void engineStopped(Engine engine, String message) {
    }

    public void objectInserted(Engine engine, Object object) {
    }

    public void objectRetracted(Engine engine, Object object) {
    }

    public void allObjectsRetracted(Engine engine) {
    }
}
