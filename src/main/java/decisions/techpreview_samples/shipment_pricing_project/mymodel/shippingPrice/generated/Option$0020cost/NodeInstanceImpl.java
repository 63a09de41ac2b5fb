/*
 * Runs the "Option cost" node once for each call. It creates a fresh rule engine input from the
 * run context, loads the caller's parameters into it, reports the node's start and end to the
 * decision engine's observers, executes the rule engine and returns only optionCost. The
 * constructor finds the node by name and creates the rule engine from the node's definition using
 * the decision engine's services. run replaces the engineData field with the data of each new
 * input, so getEngineData reflects the latest run.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Option$0020cost;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {
  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;
  private RuleEngine ruleEngine;

  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData ruleEngineData, DeciaEngine deciaEngine) {
    // The casts expect this node's own EngineData and an AbstractDeciaEngine; any other type
    // throws ClassCastException.
    engineData = (EngineData)ruleEngineData;
    this.deciaEngine = (AbstractDeciaEngine)deciaEngine;
    node = this.deciaEngine.getDefinition().getNode("Option cost");
    ruleEngine = (RuleEngine)((AbstractNode)node).getDefinition().createEngine(this.deciaEngine.getServices());
  }



  public Map<String, Object> run(Map<String, Object> parameters, RunContext runContext)
      throws EngineException {

    // creating Engine Data
    RuleEngineInput ruleEngineInput = (RuleEngineInput)ruleEngine.createInput(runContext);
    // Replacing the field here makes the observers and initialAction work on the data that the
    // engine will actually execute against.
    engineData = (EngineData)ruleEngineInput.getData();
    ruleEngineInput.setParameters(parameters);
    
    // events
    DeciaObserverManager deciaObserver = deciaEngine;
    deciaObserver.nodeStarted(deciaEngine, node, engineData);
    // The sub-engine observers are attached before execute, so events from this rule engine reach
    // the decision engine's observers.
    deciaEngine.initSubEngineObservers((AbstractObservable)ruleEngine);
    
    //initialize parameters
    initialAction();
    
    // run the engine
    EngineOutput ruleEngineOutput = ruleEngine.execute(ruleEngineInput);

    // events
    deciaObserver.nodeEnded(deciaEngine, node, engineData);

    // extract the results from the engine data
    Map<String,Object> output = new HashMap<String,Object>();
    // The result holds only optionCost. Values that the rules leave in shipment or method are not
    // copied into the returned map.
    output.put("optionCost", ruleEngineOutput.getData().get("optionCost"));
    return output;
  }

  protected void initialAction() {
    engineData.put("optionCost", null);
  }
  
  public Node getNode() {
    return node;
  }

  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }

}
