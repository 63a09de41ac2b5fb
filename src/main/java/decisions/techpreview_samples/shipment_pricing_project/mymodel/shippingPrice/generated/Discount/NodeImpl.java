/*
 * Describes the decision node named Discount: a decision-kind node with a sequence hit policy that
 * reads customer and writes discount. The constructor builds everything up front: the
 * SEQEngineDefinition that later creates rule engines, the input and output parameter arrays, and
 * maps from parameter names to the labels Customer and Discount. createNodeInstance passes each
 * run's engine data to a new NodeInstanceImpl, which looks this node up again by the same name.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Discount;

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

public class NodeImpl
extends AbstractNode {
    /**
     * These fields are static but assigned in the constructor, so each construction rewrites the
     * values that every instance sees.
     */
    private static NodeKind _kind;
    private static HitPolicy _hitPolicy;
    private String _name;
    private String _comments;
    private EngineDefinition _definition;
    private Map<String, String> nodeInputNamesMap;
    private String[] nodeInputParameters;
    private String[] nodeOutputParameters;
    private Map<String, String> nodeOutputNamesMap;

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
        return this._name;
    }

    public String getComments() {
        return this._comments;
    }

    public void setComments(String string) {
        this._comments = string;
    }

    public NodeImpl(EngineService[] engineServices) {
        _kind = NodeKind.Decision;
        _hitPolicy = HitPolicy.sequence;
        this._name = "Discount";
        // The services passed in here are the ones the definition uses whenever an engine is later
        // created from it.
        this._definition = new SEQEngineDefinition(engineServices);
        this.nodeInputParameters = this.initInputParameters();
        this.nodeOutputParameters = this.initOutputParameters();
        this.nodeInputNamesMap = this.initInputNamesMap();
        this.nodeOutputNamesMap = this.initOutputNamesMap();
    }

    @Override
    public EngineDefinition getDefinition() {
        return this._definition;
    }

    public String[] initInputParameters() {
        String[] names = new String[]{"customer"};
        return names;
    }

    @Override
    public List<String> getInputParameters() {
        // Arrays.asList wraps the array without copying it. The list has a fixed size, so add or
        // remove throws UnsupportedOperationException, and set writes through to the node's own
        // array.
        return Arrays.asList(this.nodeInputParameters);
    }

    public String[] initOutputParameters() {
        String[] names = new String[]{"discount"};
        return names;
    }

    public Map<String, String> initOutputNamesMap() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("discount", "Discount");
        return hashMap;
    }

    @Override
    public Map<String, String> getInputNamesMap() {
        // Returns the stored HashMap itself, so any change a caller makes is seen by later
        // callers.
        return this.nodeInputNamesMap;
    }

    public Map<String, String> initInputNamesMap() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("customer", "Customer");
        return hashMap;
    }

    @Override
    public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
        // A new instance is created on every call. NodeInstanceImpl casts the engine data to this
        // package's EngineData, so data of any other type fails there.
        return new NodeInstanceImpl(engineData, deciaEngine);
    }

    @Override
    public Map<String, String> getOutputNamesMap() {
        return this.nodeOutputNamesMap;
    }

    @Override
    public List<String> getOutputParameters() {
        return Arrays.asList(this.nodeOutputParameters);
    }
}
