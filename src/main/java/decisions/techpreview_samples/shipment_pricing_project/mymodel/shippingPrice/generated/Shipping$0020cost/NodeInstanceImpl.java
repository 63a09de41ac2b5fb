/*
 * Runs the "Shipping cost" node each time run is called. It creates rule-engine input from the run
 * context, loads the caller's inputs, clears shippingCost and executes the rules, then falls back
 * to 0.0 when no rule set a cost. Decision-engine events bracket both the whole run and the
 * default step. The rule engine is created once in the constructor from the node's definition and
 * reused by every run of this instance.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020cost;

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
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {

    private EngineData engineData;
    private AbstractDeciaEngine deciaEngine;
    private Node node;
    private RuleEngine ruleEngine;

    public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
        this.engineData = (EngineData) engineData;
        this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
        this.node = this.deciaEngine.getDefinition().getNode("Shipping cost");
        // The node found above must be an AbstractNode or the cast throws; its definition, an
        // SEQEngineDefinition for this node, creates the rule engine with the decision engine's
        // services.
        this.ruleEngine = ((AbstractNode) this.node).getDefinition().createEngine(this.deciaEngine.getServices());
    }

    protected void finalAction() {
        try {
            // For example, if neither price table rule assigned a cost, shippingCost is still null
            // and becomes 0.0 between the default-value start and end events; a cost set by a rule
            // is left alone.
            if (this.engineData.shippingCost == null) {
                deciaEngine.defaultValueStarted(deciaEngine, node, engineData);
                this.engineData.shippingCost = 0d;
                deciaEngine.defaultValueEnded(deciaEngine, node, engineData);
            }
            return;
        }
        catch (EngineExecutionException e) {
            deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
            throw e;
        }
        catch (Exception e) {
            deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
            // Any other exception is reported and then wrapped with an empty location array, so
            // this step only ever throws EngineExecutionException.
            throw new EngineExecutionException(e, new Location[0]);
        }
    }

    @Override
    public Map<String, Object> run(Map<String, Object> inputs, RunContext rc) throws EngineException {
        final RuleEngineInput engineInput;
        engineInput=(RuleEngineInput) ruleEngine.createInput(rc);
        // The data object comes from the rule engine's own input and replaces the one given to the
        // constructor, so finalAction and the rules work on the same fields.
        this.engineData = (EngineData) engineInput.getData();
        engineInput.setParameters(inputs);
        deciaEngine.nodeStarted(deciaEngine, node, engineData);
        deciaEngine.initSubEngineObservers((AbstractObservable) ruleEngine);
        // This runs after setParameters, so any shippingCost passed in the inputs is erased and
        // only the rules can set it.
        initialAction();
        EngineOutput engineOutput = ruleEngine.execute(engineInput);
        finalAction();
        deciaEngine.nodeEnded(deciaEngine, node, engineData);
        final Map<String,Object> outputs = new HashMap<>();
        // The result is read from the engine output's data rather than from this.engineData.
        outputs.put("shippingCost", engineOutput.getData().get("shippingCost"));
        return outputs;
    }

    protected void initialAction() {
        this.engineData.put("shippingCost", null);
    }

    public Node getNode() {
        return node;
    }

    public com.ibm.rules.engine.runtime.EngineData getEngineData() {
        return engineData;
    }
}
