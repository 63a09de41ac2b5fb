// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineDefinition;

import java.util.List;
import java.util.Map;

public interface Node {

    NodeKind getKind();

    HitPolicy getHitPolicy();

    String getName();

    String getComments();

    void setComments(String comments);

    EngineDefinition getDefinition();

    List<String> getInputParameters();

    List<String> getOutputParameters();

    Map<String, String> getInputNamesMap();

    Map<String, String> getOutputNamesMap();

    NodeInstance createNodeInstance(EngineData data, DeciaEngine engine);
}
