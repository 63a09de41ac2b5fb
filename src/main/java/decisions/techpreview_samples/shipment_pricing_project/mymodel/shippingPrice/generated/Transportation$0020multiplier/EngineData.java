/*
 * Stores three rule variables, distance, method and transportationMultiplier, as public fields
 * that start as null. get and put reach them by name through parameterIndex, and reset clears them
 * all. The static signature declares each variable as an INOUT parameter with its type name.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Transportation$0020multiplier;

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
   * Built once at class load and shared by every instance through getSignature.
   */
  public static final EngineSignature __signature = initSignature();

  public EngineSignature getSignature() {
    return __signature;
  }

  public Double transportationMultiplier = null;

  public Double distance = null;

  public newtype method = null;

  /**
   * Dispatches on the name's hashCode and confirms with equals, so a name with a colliding hash
   * still falls through to -1. Unknown names give -1, and a null name throws NullPointerException.
   * For example, "distance" gives 0, and get then returns the distance field. These indexes are
   * used only by get and put, and they differ from the signature array positions, where method is
   * first.
   */
  protected static int parameterIndex(String __ruleVarName) {
    switch (__ruleVarName.hashCode()) {
      case -1077554975:
        if ("method".equals(__ruleVarName)) {
          return 1;
        }
        break;
      case 1297209421:
        if ("transportationMultiplier".equals(__ruleVarName)) {
          return 2;
        }
        break;
      case 288459765:
        if ("distance".equals(__ruleVarName)) {
          return 0;
        }
        break;
    }
    return -1;
  }

  public EngineData(RunContext runContext, EngineServices engineServices) {
    super(runContext, engineServices);
  }

  /**
   * Passes a null run context.
   */
  public EngineData(EngineServices engineServices) {
    this(null, engineServices);
  }

  @Override
  public Object get(String __ruleVarName) {
    switch (parameterIndex(__ruleVarName)) {
      case 0:
        return this.distance;
      case 1:
        return method;
      case 2:
        return transportationMultiplier;
      default:
        return wrongRulesetParameter(__ruleVarName);
    }
  }

  /**
   * Returns a new list on each call, in the order transportationMultiplier, distance, method.
   */
  public java.util.ArrayList<String> getAllVars() {
    ArrayList<String> array = new ArrayList<String>(3);
    EngineData.getAllVars4(array);
    return array;
  }

  /**
   * Clears all three variables and re-enables updates through the inherited allowUpdate flag.
   */
  @Override
  public void reset() {
    method = null;
    transportationMultiplier = null;
    distance = null;
    allowUpdate = true;
  }

  public void update() {
  }

  /**
   * Casts the value to the field's type, so a non-Double for distance or transportationMultiplier,
   * or a non-newtype for method, throws ClassCastException. Null is accepted and clears the field.
   * Unknown names go to wrongRulesetParameter and set nothing.
   */
  public void put(String __ruleVarName, Object __ruleVarValue) {
    switch (parameterIndex(__ruleVarName)) {
      case 0:
        distance = (Double) __ruleVarValue;
        return;
      case 1:
        method = (newtype) __ruleVarValue;
        return;
      case 2:
        transportationMultiplier = (Double) __ruleVarValue;
        return;
      default:
        wrongRulesetParameter(__ruleVarName);
        return;
    }
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
    parameters[0] = new EngineSignatureImpl.ParameterImpl("method", "newtype", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("distance", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    parameters[2] = new EngineSignatureImpl.ParameterImpl("transportationMultiplier", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }

  protected static void getAllVars4(java.util.ArrayList<String> array) {
    array.add("transportationMultiplier");
    array.add("distance");
    array.add("method");
  }

}
