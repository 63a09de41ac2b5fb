/*
 * Runs the "Method" node once. run fills a new EngineData from the inputs and calls an empty
 * initialAction between the engine's nodeStarted and nodeEnded notifications. It then returns
 * "method" as the single output entry.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Method;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {

  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;
  private RuleEngine ruleEngine;

  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine engine) {
    this.engineData = (EngineData) data;
    this.deciaEngine = (AbstractDeciaEngine) engine;
    // The casts above throw ClassCastException unless data is this package's EngineData and engine
    // is an AbstractDeciaEngine.
    this.node = this.deciaEngine.getDefinition().getNode("Method");
  }

  public Map<String, Object> run(Map<String, Object> inputs, RunContext context) throws EngineException {
    // This discards the constructor's data, so a run sees only the inputs passed to this call,
    // never values from an earlier run.
    this.engineData = new EngineData(context, this.deciaEngine);
    this.engineData.putAll(inputs);
    this.deciaEngine.nodeStarted(this.deciaEngine, this.node, this.engineData);
    this.initialAction();
    this.deciaEngine.nodeEnded(this.deciaEngine, this.node, this.engineData);
    Map<String, Object> outputs = new HashMap<String, Object>();
    // Because initialAction does nothing, no code in this class alters the value between putAll
    // and this read.
    outputs.put("method", this.engineData.get("method"));
    return outputs;
  }

  protected void initialAction() {}

  public Node getNode() {
    return this.node;
  }

  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return this.engineData;
  }
}
