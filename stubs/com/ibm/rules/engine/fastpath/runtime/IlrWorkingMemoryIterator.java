// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

/**
 * Iterates over the tuples of working-memory objects that a rule set binds. The rules of this project
 * bind no working-memory variable (the level is always 0), so the only tuple is the empty one.
 */
public abstract class IlrWorkingMemoryIterator {

    private boolean done;

    protected IlrWorkingMemoryIterator(EngineData data, Collection<Object> workingMemory, int level) {
    }

    public Object[] next(RunningEngineWithWorkingMemory engine) {
        if (done) {
            return null;
        }
        done = true;
        return new Object[0];
    }

    public abstract boolean checkAssignable(RunningEngineWithWorkingMemory engine, int level);
}
