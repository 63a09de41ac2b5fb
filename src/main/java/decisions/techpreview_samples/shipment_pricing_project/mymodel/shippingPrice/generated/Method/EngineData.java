/*
 * Holds the one ruleset parameter "method", typed as newtype, for a single run, and reads and
 * writes it by name through get and put. A static one-entry signature describes that parameter.
 * Any other name goes to the inherited wrongRulesetParameter handler.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Method;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.newtype;

public class EngineData extends AbstractEngineData {

  /**
   * Created once at class load by initSignature and shared by every instance.
   */
  public static final EngineSignature __signature = initSignature();
  public newtype method = null;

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
    // Only the exact, case-sensitive name "method" reaches the field; "Method" goes to the
    // handler.
    return !"method".equals(name) ? this.wrongRulesetParameter(name) : this.method;
  }

  public ArrayList<String> getAllVars() {
    ArrayList<String> list = new ArrayList<String>(1);
    getAllVars3(list);
    return list;
  }

  public void reset() {
    this.method = null;
    // Clears the value to null and sets the inherited update flag again before the next run.
    super.allowUpdate = true;
  }

  public void update() {}

  public void put(String name, Object value) {
    if (!"method".equals(name)) {
      this.wrongRulesetParameter(name);
    } else {
      // Null is stored unchanged; a value of any type other than newtype throws ClassCastException
      // at this cast.
      this.method = (newtype) value;
    }
  }

  protected static void getAllVars3(ArrayList<String> list) {
    list.add("method");
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[1];
    parameters[0] =
        new EngineSignatureImpl.ParameterImpl("method", "newtype", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
