/*
 * Holds one ruleset parameter, customer, of type newenum2, and exposes it by name through get and
 * put. Both send any other name to wrongRulesetParameter. The static signature declares that one
 * parameter as INOUT, with its name and type. reset clears the value and allows updates again, and
 * update does nothing.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Customer;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.newenum2;

public class EngineData extends AbstractEngineData {

  public static final EngineSignature __signature = initSignature();
  public newenum2 customer = null;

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
    // Any name other than customer returns whatever wrongRulesetParameter yields instead of the
    // field.
    return !"customer".equals(name) ? this.wrongRulesetParameter(name) : this.customer;
  }

  public ArrayList<String> getAllVars() {
    ArrayList<String> list = new ArrayList<String>(1);
    getAllVars9(list);
    return list;
  }

  public void reset() {
    this.customer = null;
    // Re-enables updates after clearing, so a reset instance accepts new values again.
    super.allowUpdate = true;
  }

  public void update() {}

  protected static void getAllVars9(ArrayList<String> list) {
    list.add("customer");
  }

  public void put(String name, Object value) {
    if (!"customer".equals(name)) {
      this.wrongRulesetParameter(name);
    } else {
      // This is an unchecked cast: a value that is not a newenum2 throws ClassCastException here,
      // while null is stored as given.
      this.customer = (newenum2) value;
    }
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[1];
    parameters[0] = new EngineSignatureImpl.ParameterImpl("customer",
        "newenum2", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
