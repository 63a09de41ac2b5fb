/*
 * Describes the decision node "Option cost" to the decision engine: its kind is Decision, its hit
 * policy is sequence, its inputs are shipment and method, and its single output is optionCost. The
 * constructor builds the rule engine definition from the given services and fills the parameter
 * arrays and display-name maps once. The getters then return those stored values.
 * createNodeInstance ties this description to per-run engine data by returning a NodeInstanceImpl.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Option$0020cost;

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

public class NodeImpl extends AbstractNode  {

  private static NodeKind _kind = NodeKind.Decision;
  private static HitPolicy _hitPolicy = HitPolicy.sequence;

  /**
   * This name must equal the key that NodeInstanceImpl passes to getNode to find this node.
   */
  private String _name= "Option cost";
  private String _comments;
  private EngineDefinition _definition;

  public NodeKind getKind() {
    return _kind;
  }

    public HitPolicy getHitPolicy() {
    return _hitPolicy;
  }

    public String getName() {
    return _name;
  }

  public String getComments() {
    return _comments;
  }
  public void setComments(String comments) {
       _comments = comments;
  }



  public NodeImpl(EngineService[] services) {
     // Each NodeInstanceImpl later calls createEngine on this definition, so every instance gets
     // its own rule engine.
     _definition = new SEQEngineDefinition(services);
    // The init methods run here, once. The getters wrap the stored arrays with Arrays.asList,
    // which gives fixed-size views: set on them changes the stored names, and add throws.
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  }

  public EngineDefinition getDefinition() {
    return _definition;
  }

  
 public String[] initInputParameters() {
    return new String[] { "shipment", "method" };
  }

  private String[] nodeInputParameters;
  
  public List<String> getInputParameters() {
    return Arrays.asList(nodeInputParameters);
  }

  public String[] initOutputParameters() {
    return new String[] { "optionCost" };
  }

  private String[] nodeOutputParameters;

  /**
   * Keys are parameter names and values are display labels, for example "optionCost" maps to
   * "Option cost".
   */
  public Map<String, String> initOutputNamesMap(){
    Map<String, String> names = new HashMap<String, String>();
    names.put("optionCost","Option cost");
    return names;
  }

  private Map<String, String> nodeInputNamesMap;


  /**
   * Returns the stored map itself, so changes a caller makes persist in the node.
   */
  public Map<String, String> getInputNamesMap(){
    return nodeInputNamesMap;
  }

  public Map<String, String> initInputNamesMap(){
    Map<String, String> names = new HashMap<String, String>();
    names.put("shipment", "Shipment");
    names.put("method", "Method");
    return names;
  }


  private Map<String, String> nodeOutputNamesMap;


  
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData ruleEngineData, DeciaEngine deciaEngine) {
      return new NodeInstanceImpl(ruleEngineData, deciaEngine);
  }
  public Map<String, String> getOutputNamesMap(){
    return nodeOutputNamesMap;
  }

  public List<String> getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  }
}
