/*
 * Describes a graph node named "Distance" of kind InputData with a sequence hit policy, whose only
 * input parameter and only output parameter is "distance". The constructor fills the parameter
 * arrays and the name maps once through the init methods, and the getters hand out those stored
 * results. createNodeInstance builds the per-run NodeInstanceImpl that the engine executes for
 * this node.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Distance;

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

public class NodeImpl extends AbstractNode {

  /**
   * Static, so each constructor call assigns the same value again and all instances of this class
   * share it.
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

  public NodeKind getKind() {
    return _kind;
  }

  public HitPolicy getHitPolicy() {
    return _hitPolicy;
  }

  public String getName() {
    return this._name;
  }

  public String getComments() {
    return this._comments;
  }

  public void setComments(String comments) {
    this._comments = comments;
  }

  public NodeImpl(EngineService[] services) {
    _kind = NodeKind.InputData;
    _hitPolicy = HitPolicy.sequence;
    this._name = "Distance";
    // Each init method returns a fresh array or map, so every node object keeps its own copies.
    this.nodeInputParameters = this.initInputParameters();
    this.nodeOutputParameters = this.initOutputParameters();
    this.nodeInputNamesMap = this.initInputNamesMap();
    this.nodeOutputNamesMap = this.initOutputNamesMap();
  }

  public EngineDefinition getDefinition() {
    return this._definition;
  }

  public String[] initInputParameters() {
    String[] parameters = {"distance"};
    return parameters;
  }

  public List<String> getInputParameters() {
    // Arrays.asList gives a fixed-size view backed by the stored array, so set writes through to
    // the node's parameters while add or remove throws UnsupportedOperationException.
    return Arrays.asList(this.nodeInputParameters);
  }

  public String[] initOutputParameters() {
    String[] parameters = {"distance"};
    return parameters;
  }

  public Map<String, String> initOutputNamesMap() {
    Map<String, String> map = new HashMap<String, String>();
    // Pairs the parameter name with the node name, "distance" to "Distance"; the input map built
    // below holds the same single pair.
    map.put("distance", "Distance");
    return map;
  }

  public Map<String, String> getInputNamesMap() {
    return this.nodeInputNamesMap;
  }

  public Map<String, String> initInputNamesMap() {
    Map<String, String> map = new HashMap<String, String>();
    map.put("distance", "Distance");
    return map;
  }

  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine engine) {
    // Nothing is cached: each call wraps the given data and engine in a new instance.
    return new NodeInstanceImpl(data, engine);
  }

  public Map<String, String> getOutputNamesMap() {
    return this.nodeOutputNamesMap;
  }

  public List<String> getOutputParameters() {
    return Arrays.asList(this.nodeOutputParameters);
  }
}
