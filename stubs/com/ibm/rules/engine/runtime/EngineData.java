// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.runtime;

public interface EngineData {

    Object get(String name);

    void put(String name, Object value);

    EngineSignature getSignature();

    void reset();

    void update();
}
