/*
 * Describes the "Shipping cost" decision node, which reads "shipment" and "method" and produces
 * "shippingCost". It owns an SEQEngineDefinition holding the rules that compute the cost. The
 * constructor builds that definition from the given engine services and fills the parameter arrays
 * and business-name maps. NodeInstanceImpl later fetches the definition through getDefinition to
 * create the rule engine it runs.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020cost;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
Shipping cost
 */
public class NodeImpl extends AbstractNode {

    /**
     * These fields are static, so every instance of this class shares them, and each constructor
     * rewrites them with Decision and sequence.
     */
    private static NodeKind _kind;
    private static HitPolicy _hitPolicy;

    private String _name;
    /**
     * Null until setComments is called; nothing else in this class reads or writes it.
     */
    private String _comments;
    private EngineDefinition _definition;

    private Map<String,String> nodeInputNamesMap;
    private String[] nodeInputParameters;
    private String[] nodeOutputParameters;
    private Map<String,String> nodeOutputNamesMap;

    @Override
    public NodeKind getKind() {
        return _kind;
    }

    @Override
    public HitPolicy getHitPolicy() {
        return _hitPolicy;
    }

    @Override
    public String getName() {
        return _name;
    }

    public String getComments() {
        return _comments;
    }

    public void setComments(String comments) {
        this._comments = comments;
    }

    public NodeImpl(EngineService[] engineServices) {
        _kind = NodeKind.Decision;
        _hitPolicy = HitPolicy.sequence;
        // NodeInstanceImpl finds this node, and through it the rule definition, by this exact
        // string, so the two must stay equal.
        _name = "Shipping cost";
        // Each NodeImpl builds its own SEQEngineDefinition from the services it received. The rule
        // engine itself is made later, once per node instance.
        _definition = new SEQEngineDefinition(engineServices);
        this.nodeInputParameters= initInputParameters();
        this.nodeOutputParameters= initOutputParameters();
        this.nodeInputNamesMap= initInputNamesMap();
        this.nodeOutputNamesMap= initOutputNamesMap();
    }

    @Override
    public EngineDefinition getDefinition() {
        return _definition;
    }

    public String[] initInputParameters() {
        // The order here, shipment then method, is the order getInputParameters reports.
        String[] params = {"shipment", "method"};
        return params;
    }

    @Override
    public List<String> getInputParameters() {
        // Arrays.asList gives a fixed-size view backed by the field array, so set writes through
        // and add or remove throws UnsupportedOperationException.
        return Arrays.asList(this.nodeInputParameters);
    }

    public String[] initOutputParameters() {
        String[] params = {"shippingCost"};
        return params;
    }

    public Map<String,String> initOutputNamesMap() {
        // Nodes names map initialisation as node parameters could have different business names
        HashMap<String, String> nodeParametersTechnicalBusinessNamesMap = new HashMap<>();
        // Only the output is mapped here; the input names are set in initInputNamesMap.
        nodeParametersTechnicalBusinessNamesMap.put("shippingCost", "Shipping cost");
        return nodeParametersTechnicalBusinessNamesMap;
    }

    @Override
    public Map<String, String> getInputNamesMap() {
        // Returns the node's own map rather than a copy.
        return this.nodeInputNamesMap;
    }

    public Map<String,String> initInputNamesMap() {
        // Nodes names map initialisation as node parameters could have different business names
        HashMap<String, String> nodeParametersTechnicalBusinessNamesMap = new HashMap<>();
        nodeParametersTechnicalBusinessNamesMap.put("shipment", "Shipment");
        nodeParametersTechnicalBusinessNamesMap.put("method", "Method");
        return nodeParametersTechnicalBusinessNamesMap;
    }

    /**
-------------------------------------------------
Shipping cost Node Engine
-------------------------------------------------
     */
    @Override
    public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
        // Each call builds a new instance, which in turn creates a new rule engine from this
        // node's definition.
        return new NodeInstanceImpl(engineData, deciaEngine);
    }

    @Override
    public Map<String,String> getOutputNamesMap() {
        return this.nodeOutputNamesMap;
    }

    @Override
    public List<String> getOutputParameters() {
        return Arrays.asList(this.nodeOutputParameters);
    }
}
