/*
 * Runs the "Price before discount" node once per call to run. Each call builds a fresh rule engine
 * input, loads the caller's parameters, clears the output, executes the rules and returns only
 * priceBeforeDiscount. The node and its rule engine are resolved in the constructor from the
 * DeciaEngine's definition, while the EngineData is replaced on each run by the input's own data.
 * The DeciaEngine is told when the node starts and ends so its observers can follow the run.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Price$0020before$0020discount;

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
        // These casts require this package's EngineData and an AbstractDeciaEngine; any other type
        // throws ClassCastException.
        this.engineData = (EngineData)engineData;
        this.deciaEngine = (AbstractDeciaEngine)deciaEngine;
        this.node = this.deciaEngine.getDefinition().getNode("Price before discount");
        // One rule engine per instance, created from the node's definition and reused by every
        // call to run.
        this.ruleEngine = ((AbstractNode)this.node).getDefinition().createEngine(this.deciaEngine.getServices());
    }

    @Override
    public Map<String, Object> run(Map<String, Object> inParameters, RunContext runContext) throws EngineException {
        RuleEngineInput input = (RuleEngineInput)this.ruleEngine.createInput(runContext);
        // From here on, getEngineData returns the input's data, not the object passed to the
        // constructor.
        this.engineData = (EngineData)input.getData();
        input.setParameters(inParameters);
        this.deciaEngine.nodeStarted(this.deciaEngine, this.node, this.engineData);
        this.deciaEngine.initSubEngineObservers((AbstractObservable)this.ruleEngine);
        // Runs after setParameters, so any priceBeforeDiscount passed in inParameters is
        // overwritten with null before the rules execute.
        this.initialAction();
        EngineOutput output = this.ruleEngine.execute(input);
        // If execute throws EngineException, nodeEnded is skipped and the exception reaches the
        // caller.
        this.deciaEngine.nodeEnded(this.deciaEngine, this.node, this.engineData);
        HashMap<String, Object> outParameters = new HashMap<String, Object>();
        // basePricePoints and optionCost are not copied out; if no rule sets the price, the map
        // holds null under this key.
        outParameters.put("priceBeforeDiscount", output.getData().get("priceBeforeDiscount"));
        return outParameters;
    }

    protected void initialAction() {
        this.engineData.put("priceBeforeDiscount", null);
    }

    public Node getNode() {
        return this.node;
    }

    public com.ibm.rules.engine.runtime.EngineData getEngineData() {
        return this.engineData;
    }
}
