/*
 * Executes one run of the Transportation multiplier node. The constructor finds the node in the
 * Decia engine's definition and creates a rule engine from the node's own definition with the
 * engine's services. run builds input from the run context, applies the input parameters, reports
 * the node's start and connects observers to the rule engine. It then clears the output variable,
 * executes, reports the end and returns only transportationMultiplier.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Transportation$0020multiplier;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {

  /**
   * Replaced by the new input's data on each run, so the value given to the constructor is seen
   * only before the first run.
   */
  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;
  private RuleEngine ruleEngine;

  public NodeInstanceImpl (com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    this.engineData = (EngineData) engineData;
    this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
    node = this.deciaEngine.getDefinition().getNode("Transportation multiplier");
    ruleEngine = ((AbstractNode) node).getDefinition().createEngine(this.deciaEngine.getServices());
  }

  public Map<String, Object> run(Map<String, Object> inputParameters, RunContext runContext) throws EngineException {
    RuleEngineInput ruleInput = (RuleEngineInput) ruleEngine.createInput(runContext);
    engineData = (EngineData) ruleInput.getData();
    ruleInput.setParameters(inputParameters);
    deciaEngine.nodeStarted(deciaEngine, node, engineData);
    deciaEngine.initSubEngineObservers((AbstractObservable) ruleEngine);
    // Writes null for the output into the same data the input carries, after the parameters have
    // been applied.
    initialAction();
    // If execution throws, the exception leaves run before nodeEnded is called and no output map
    // is built.
    EngineOutput out = ruleEngine.execute(ruleInput);
    deciaEngine.nodeEnded(deciaEngine, node, engineData);
    Map<String, Object> outputParameters = new HashMap<String, Object>();
    // Read from the output's data; a missing value comes back as a null entry rather than an
    // absent key.
    outputParameters.put("transportationMultiplier", out.getData().get("transportationMultiplier"));
    return outputParameters;
  }

  protected void initialAction() {
    engineData.put("transportationMultiplier", null);
  }

  public Node getNode() {
    return node;
  }

  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }

}
