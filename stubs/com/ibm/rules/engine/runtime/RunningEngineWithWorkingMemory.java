// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.runtime;

import java.util.Collection;

public interface RunningEngineWithWorkingMemory extends RunningEngine {

    void updateData();

    void updateGenerators();

    Collection<Object> getWorkingMemory();

    void setWorkingMemory(Collection<Object> workingMemory);

    void insert(Object object);

    void retract(Object object);

    void retractAll();

    void update(Object object);

    RunningEngineWithWorkingMemory getEngine();

    EngineData getEngineData();

    boolean isEngineStopped();

    void stop(String message);

    String getStopMessage();

    void note(String message);
}
