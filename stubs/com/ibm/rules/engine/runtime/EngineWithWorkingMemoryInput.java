// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.runtime;

import java.util.Collection;

public interface EngineWithWorkingMemoryInput extends EngineInput {

    Collection<Object> getWorkingMemory();

    void setWorkingMemory(Collection<Object> workingMemory);
}
