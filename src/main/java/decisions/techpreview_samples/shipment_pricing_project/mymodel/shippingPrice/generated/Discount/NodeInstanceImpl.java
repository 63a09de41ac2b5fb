/*
 * Runs the Discount node once per call to run. Each run builds fresh rule engine input, loads the
 * caller's parameters, clears discount, executes the rules and returns only discount. The rule
 * engine is created once in the constructor from the node's definition and reused by every run.
 * The engine data, by contrast, is replaced on each run by the data of the new input.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Discount;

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

public class NodeInstanceImpl
implements NodeInstance {
    private EngineData engineData;
    private AbstractDeciaEngine deciaEngine;
    private Node node;
    private RuleEngine ruleEngine;

    public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
        this.engineData = (EngineData)engineData;
        this.deciaEngine = (AbstractDeciaEngine)deciaEngine;
        // The node is looked up by the name "Discount", which must match the name NodeImpl gives
        // itself. Its definition is then asked for one engine built with the decision engine's
        // services.
        this.node = this.deciaEngine.getDefinition().getNode("Discount");
        this.ruleEngine = ((AbstractNode)this.node).getDefinition().createEngine(this.deciaEngine.getServices());
    }

    @Override
    public Map<String, Object> run(Map<String, Object> map, RunContext runContext) throws EngineException {
        RuleEngineInput ruleEngineInput = (RuleEngineInput)this.ruleEngine.createInput(runContext);
        // This overwrites the data passed to the constructor, so getEngineData reflects the most
        // recent run.
        this.engineData = (EngineData)ruleEngineInput.getData();
        ruleEngineInput.setParameters(map);
        this.deciaEngine.nodeStarted(this.deciaEngine, this.node, this.engineData);
        this.deciaEngine.initSubEngineObservers((AbstractObservable)this.ruleEngine);
        // initialAction runs after setParameters, so any discount in the incoming map is reset to
        // null before the rules run. If no rule sets it, the result maps discount to null.
        this.initialAction();
        EngineOutput engineOutput = this.ruleEngine.execute(ruleEngineInput);
        this.deciaEngine.nodeEnded(this.deciaEngine, this.node, this.engineData);
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // Only discount is copied out; customer is not returned, even though it is an in-out
        // parameter.
        hashMap.put("discount", engineOutput.getData().get("discount"));
        return hashMap;
    }

    protected void initialAction() {
        this.engineData.put("discount", null);
    }

    public Node getNode() {
        return this.node;
    }

    public com.ibm.rules.engine.runtime.EngineData getEngineData() {
        return this.engineData;
    }
}
