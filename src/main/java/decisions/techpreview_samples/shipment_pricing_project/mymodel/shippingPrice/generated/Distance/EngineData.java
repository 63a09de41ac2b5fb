/*
 * Holds the one ruleset parameter "distance" as a nullable Double for a single run, and reads and
 * writes it by name through get and put. A static one-entry signature describes that parameter.
 * Any other name goes to the inherited wrongRulesetParameter handler.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Distance;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {

  /**
   * Built once when the class loads by initSignature, so every instance returns this same
   * signature object.
   */
  public static final EngineSignature __signature = initSignature();
  public Double distance = null;

  public EngineSignature getSignature() {
    return __signature;
  }

  public EngineData(RunContext context, EngineServices services) {
    super(context, services);
  }

  public EngineData(EngineServices services) {
    this(null, services);
  }

  public Object get(String name) {
    // The match is exact and case-sensitive, so "Distance" counts as an unknown name here.
    return !"distance".equals(name) ? this.wrongRulesetParameter(name) : this.distance;
  }

  public ArrayList<String> getAllVars() {
    ArrayList<String> list = new ArrayList<String>(1);
    getAllVars0(list);
    return list;
  }

  public void reset() {
    this.distance = null;
    // Sets the value back to null and turns updates back on through the inherited flag, ready for
    // the next run.
    super.allowUpdate = true;
  }

  public void update() {}

  protected static void getAllVars0(ArrayList<String> list) {
    list.add("distance");
  }

  public void put(String name, Object value) {
    if (!"distance".equals(name)) {
      this.wrongRulesetParameter(name);
    } else {
      // A null value is stored as is; any value that is not a Double throws ClassCastException at
      // this cast.
      this.distance = (Double) value;
    }
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[1];
    // Declared INOUT with index 0, matching the node that lists "distance" as both its input and
    // its output.
    parameters[0] = new EngineSignatureImpl.ParameterImpl("distance",
        "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
