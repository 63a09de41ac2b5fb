/*
 * Holds the three named values that one rule engine run reads and writes (method, shipment and
 * optionCost), and gives name-based access to them through get and put. The static signature
 * declares each value as an in-out parameter with its type name, in the order method, shipment,
 * optionCost. get and put both resolve names through parameterIndex, so an unknown name goes to
 * the inherited wrongRulesetParameter instead of touching a field. reset clears all three fields
 * and sets the inherited allowUpdate flag back to true.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Option$0020cost;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.newtype;
import unnamed.newtype2;

public class EngineData extends AbstractEngineData  {

  public static final EngineSignature __signature = initSignature();
  /**
   * The signature is built once, when the class loads, and every instance shares it; the array
   * length of three must match the parameters filled in below.
   */
  public EngineSignature getSignature() {    return __signature;  }  private static EngineSignature initSignature() {    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
    parameters[0] = new EngineSignatureImpl.ParameterImpl("method", "newtype", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("shipment", "newtype2", InoutModifier.INOUT, null, null, 0);
    parameters[2] = new EngineSignatureImpl.ParameterImpl("optionCost", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);  }

  public Double optionCost = null;
  public newtype2 shipment = null;
  public newtype method = null;

  public EngineData(RunContext context, EngineServices services) {
    super(context, services);
  }
  public EngineData(EngineServices services) {
    this(null, services);
  }

  // Maps a parameter name to its field index, or -1 if the name is unknown.
  protected static int parameterIndex(String parameterName) {
    int __result = -1;
    // Switching on the hash and then confirming with equals stops colliding names from matching.
    // The index order here (method 0, optionCost 1, shipment 2) differs from the signature order,
    // and get and put must use this same numbering. A null name throws NullPointerException at
    // hashCode.
    switch (parameterName.hashCode()) {
      case -1077554975 : if ("method".equals(parameterName)) {__result = 0;};break;
      case 1373071842 : if ("optionCost".equals(parameterName)) {__result = 1;};break;
      case -516329062 : if ("shipment".equals(parameterName)) {__result = 2;};break;
    }
    return __result;
  }
  public Object get(String parameterName) {
    Object __result = null;
    switch (parameterIndex(parameterName)) {
      case 0 : __result = method ;break;
      case 1 : __result = optionCost ;break;
      case 2 : __result = shipment ;break;
      // An unknown name makes wrongRulesetParameter's return value the result.
      default : __result = wrongRulesetParameter(parameterName) ;
    }
    return __result;
  }
  public ArrayList<String> getAllVars() {
    // The capacity of three matches the three names that addAllVars appends, in the order
    // optionCost, shipment, method.
    ArrayList<String> __result = new ArrayList<String>(3);
    addAllVars(__result);
    return __result;
  }
  public void reset() {
    optionCost = null;
    shipment = null;
    method = null;
    super.allowUpdate = true;
  }

  public void update() {
  }

  protected static void addAllVars(ArrayList<String> vars) {
    vars.add("optionCost");
    vars.add("shipment");
    vars.add("method");
  }

  public void put(String parameterName, Object value) {
    switch (parameterIndex(parameterName)) {
      case 0 : method = (newtype)value ;break;
      // The casts are unchecked until run time, so a value of the wrong type throws
      // ClassCastException. For example, put("optionCost", 5.0) stores a boxed Double, while
      // put("optionCost", "5") fails.
      case 1 : optionCost = (Double)value ;break;
      case 2 : shipment = (newtype2)value ;break;
      default : wrongRulesetParameter(parameterName) ;
    }
  }
}
