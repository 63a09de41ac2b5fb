/*
 * Describes the Transportation multiplier decision node to the Decia runtime: its kind and hit
 * policy, and its own sequential engine definition built from the supplied services. It also names
 * the input parameters distance and method and the output transportationMultiplier, with maps from
 * those names to the labels Distance, Method and Transportation multiplier. createNodeInstance
 * turns this description into a NodeInstanceImpl that runs the node against the given engine data.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Transportation$0020multiplier;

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
   * Static, so every instance shares one kind and one hit policy, and each constructor call
   * assigns them again.
   */
  private static NodeKind _kind;
  private static HitPolicy _hitPolicy;

  public NodeKind getKind () {
    return _kind;
  }

  public HitPolicy getHitPolicy () {
    return _hitPolicy;
  }

  private String _name;
  private String _comments;
  private EngineDefinition _definition;
  private Map<String, String> nodeInputNamesMap;
  private String[] nodeInputParameters;
  private String[] nodeOutputParameters;
  private Map<String, String> nodeOutputNamesMap;

  public String getName () {
    return _name;
  }

  public String getComments () {
    return _comments;
  }

  public void setComments (String comment) {
    _comments = comment;
  }

  /**
   * The name assigned here is the same string NodeInstanceImpl passes to getNode when it looks up
   * this node.
   */
  public NodeImpl (EngineService[] engineServices) {
    _kind = NodeKind.Decision;
    _hitPolicy = HitPolicy.sequence;
    _name = "Transportation multiplier";
    this._definition = new SEQEngineDefinition(engineServices);
    this.nodeInputParameters = initInputParameters();
    this.nodeOutputParameters = initOutputParameters();
    this.nodeInputNamesMap = initInputNamesMap();
    this.nodeOutputNamesMap = initOutputNamesMap();
  }

  public EngineDefinition getDefinition() {
    return this._definition;
  }

  public String[] initInputParameters() {
    String[] parameters = new String[2];
    parameters[0] = "distance";
    parameters[1] = "method";
    return parameters;
  }

  /**
   * Returns a fixed-size list backed by the array built in the constructor, so callers cannot add
   * or remove names, and set() writes through to this node.
   */
  public List<String> getInputParameters () {
    return Arrays.asList(nodeInputParameters);
  }

  public String[] initOutputParameters() {
    String[] parameters = new String[1];
    parameters[0] = "transportationMultiplier";
    return parameters;
  }

  public Map<String, String> initOutputNamesMap() {
    Map<String, String> map = new HashMap<String, String>();
    map.put("transportationMultiplier", "Transportation multiplier");
    return map;
  }

  /**
   * Returns the stored map itself, so changes a caller makes are seen by this node.
   */
  public Map<String, String> getInputNamesMap() {
    return nodeInputNamesMap;
  }

  public Map<String, String> initInputNamesMap() {
    Map<String, String> map = new HashMap<String, String>();
    map.put("distance", "Distance");
    map.put("method", "Method");
    return map;
  }

  /**
   * Each call creates a new instance bound to the given engine data and Decia engine.
   */
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(engineData, deciaEngine);
  }

  public Map<String, String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }

  /**
   * Same fixed-size, array-backed view as getInputParameters.
   */
  public List<String> getOutputParameters () {
    return Arrays.asList(nodeOutputParameters);
  }

}
