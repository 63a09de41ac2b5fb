/*
 * Builds the rule table for the "Transportation multiplier" package and exposes it to the engine
 * runtime. Two rules, "Ground tariffs" and "Air tariffs", are created once when the class loads,
 * each given its properties and then its numbered actions. Every instance indexes that shared
 * array by name, wraps it in a rule group factory and a list view, and then sets up its service
 * handler. createEngine hands this definition to a new SEQEngine, so the rule table is already
 * complete before any engine exists.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Transportation$0020multiplier;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleGroupFactory;
import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.DefaultRuleGroupFactory;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory
{
  private RuleGroupFactory _ruleGroupFactory;
  /**
   * Name-to-rule index filled in the constructor; a repeated name would keep only the later rule,
   * but the two names here differ.
   */
  public Map<String, Rule> rules = new HashMap<String, Rule>();
  /**
   * Static, so it is built once per class load and shared by all instances; createRules must run
   * createRules_0 before createRuleActions0 because the actions index into this array.
   */
  public final static RuleImpl[] rulesArray = createRules();
  /**
   * Fixed-size view backed by the static array from Arrays.asList, so it cannot grow or shrink.
   */
  private List<Rule> rulesList;
  public final EngineServiceHandler serviceHandler;

  public RuleGroupFactory getRuleGroupFactory()
  {
    return _ruleGroupFactory;
  }

  public EngineSignature getSignature()
  {
    return EngineData.__signature;
  }

  public SEQEngineDefinition(EngineService[] services) {
    super(true, services);
    for (int index = 0; index < rulesArray.length; index++) {
      rules.put(rulesArray[index].getName(), rulesArray[index]);
    }
    _ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, getClass());
    // The cast lets Arrays.asList produce a List of Rule rather than a List of RuleImpl.
    rulesList = Arrays.asList((Rule[]) rulesArray);
    // Runs last, once rules, group factory and list are set, because createServiceHandler passes
    // this definition to the service initialisation.
    serviceHandler = createServiceHandler(this);
  }

  /**
   * Attaches action slots to the two rules: rule 0 gets local ids "1" to "8" and rule 1 gets "1"
   * to "5", while the third argument runs 0 to 12 across both, giving 13 distinct values. The
   * created objects are not kept, so any effect comes from the FastRuleAction constructor.
   */
  private static void createRuleActions0(Rule[] rulesArray) {
    new FastRuleAction(rulesArray[0], "1", 0);
    new FastRuleAction(rulesArray[0], "2", 1);
    new FastRuleAction(rulesArray[0], "3", 2);
    new FastRuleAction(rulesArray[0], "4", 3);
    new FastRuleAction(rulesArray[0], "5", 4);
    new FastRuleAction(rulesArray[0], "6", 5);
    new FastRuleAction(rulesArray[0], "7", 6);
    new FastRuleAction(rulesArray[0], "8", 7);
    new FastRuleAction(rulesArray[1], "1", 8);
    new FastRuleAction(rulesArray[1], "2", 9);
    new FastRuleAction(rulesArray[1], "3", 10);
    new FastRuleAction(rulesArray[1], "4", 11);
    new FastRuleAction(rulesArray[1], "5", 12);
  }

  public RuleEngine createEngine(EngineService[] services) {
    return new SEQEngine(this, services);
  }

  /**
   * Delegates with an empty service array rather than null.
   */
  public RuleEngine createEngine() {
    return createEngine(new EngineService[] {
    });
  }

  /**
   * The length of 2 must cover every index used by createRules_0 and createRuleActions0; adding a
   * rule means growing it.
   */
  static RuleImpl[] createRules() {
    RuleImpl[] rulesArray = new RuleImpl[2];
    createRules_0(rulesArray);
    createRuleActions0(rulesArray);
    return rulesArray;
  }

  public Rule getRule(String name) {
    return rules.get(name);
  }

  /**
   * Each rule gets a fresh RuleProperties object; reassigning properties before the second rule
   * keeps the two rules from sharing one. The last RuleImpl argument, 0 and then 1, equals the
   * array slot it is stored in.
   */
  private static void createRules_0(RuleImpl[] rulesArray) {
    RuleProperties properties;
    properties = new RuleProperties();
    properties.ilog$002erules$002ebusiness_name = "Ground tariffs";
    properties.ilog$002erules$002edt = "Ground tariffs";
    properties.ilog$002erules$002epackage_name = "Transportation multiplier";
    properties.packageExecutionName = "";
    properties.ruleExecutionName = "Ground_tariffs";
    properties.ruleExecutionShortName = "Ground_tariffs";
    properties.status = "new";
    rulesArray[0] = new RuleImpl("Ground tariffs", properties, "", 0, 0);
    properties = new RuleProperties();
    properties.ilog$002erules$002ebusiness_name = "Air tariffs";
    properties.ilog$002erules$002edt = "Air tariffs";
    properties.ilog$002erules$002epackage_name = "Transportation multiplier";
    properties.packageExecutionName = "";
    properties.ruleExecutionName = "Air_tariffs";
    properties.ruleExecutionShortName = "Air_tariffs";
    properties.status = "new";
    rulesArray[1] = new RuleImpl("Air tariffs", properties, "", 0, 1);
  }

  /**
   * An EngineServiceRuntimeException passes through unchanged, while any other exception is
   * wrapped with a message, so callers see only that one exception type.
   */
  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServicesImpl) {
    try {
      EngineServiceHandlerImpl.initServicesInDefinition(engineServicesImpl, this);
      return new EngineServiceHandlerImpl(engineServicesImpl);
    }
    catch (EngineServiceRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }

  public List<Rule> getRules() {
    return this.rulesList;
  }
}
