// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.decision.run.impl;

import java.util.Map;

public interface ConvenientInput {

    void set(Map<String, Object> inputParameters);

    Map<String, Object> asMap();

    void initExample();
}
