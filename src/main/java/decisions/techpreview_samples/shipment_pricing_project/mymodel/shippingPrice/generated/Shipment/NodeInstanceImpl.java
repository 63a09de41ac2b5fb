/*
 * Runs the Shipment input node. run builds a fresh EngineData from the run context and loads the
 * caller's inputs into it. It then signals node start and end to the decision engine around an
 * empty initialAction hook, and returns the "shipment" value as the node's only output.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipment;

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

    public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
        this.engineData = (EngineData) engineData;
        this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
        // Looks up its node description by the same name that the Shipment NodeImpl sets.
        this.node = this.deciaEngine.getDefinition().getNode("Shipment");
    }

    @Override
    public Map<String, Object> run(Map<String, Object> inputs, RunContext rc) throws EngineException {
        // Replaces the data given to the constructor, with the decision engine passed as the
        // engine services, so each run starts with shipment null.
        this.engineData = new EngineData(rc, deciaEngine);
        this.engineData.putAll(inputs);
        deciaEngine.nodeStarted(deciaEngine, node, engineData);
        initialAction();
        deciaEngine.nodeEnded(deciaEngine, node, engineData);
        final Map<String,Object> outputs = new HashMap<>();
        // If nothing set "shipment", the key is still put, with a null value.
        outputs.put("shipment", this.engineData.get("shipment"));
        return outputs;
    }

    protected void initialAction() {
    }

    public Node getNode() {
        return node;
    }

    public com.ibm.rules.engine.runtime.EngineData getEngineData() {
        return engineData;
    }
}
