/*
 * Defines the rule set for a sequential engine that holds one rule, and acts as the factory for
 * engines that run it. The rule and its six actions are built once, when the class loads, into a
 * static array that every definition instance shares. Each constructor then indexes that array by
 * rule name, builds a rule group factory and a rule list over it, and finally creates its service
 * handler. Engines created here receive this definition and read its rules and group factory from
 * it.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Price$0020before$0020discount;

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

public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory {

	/**
	 * Set in the constructor from the static rule array; engines built by createEngine ask it for
	 * their full rule group.
	 */
	private RuleGroupFactory _ruleGroupFactory;
	
	public Map <String, Rule> rules = new HashMap <String, Rule>();
	/**
	 * Initialised when the class loads, so all instances share the same rule objects; createRules
	 * fills slot 0 before attaching the actions, which read rules[0].
	 */
	public final static RuleImpl [] rulesArray = createRules (); 

	@Override
	public RuleGroupFactory getRuleGroupFactory() {
		return _ruleGroupFactory; 
	}
	
	public EngineSignature getSignature () {
	  return EngineData.__signature;
	}
	/**
	 * Constructor.
	 * @param loadedServices 
	 */
	public SEQEngineDefinition (EngineService[] loadedServices) {
	  super (true, loadedServices);

		Rule rule = null;
		Rule r;
		for(int i=0; i<rulesArray.length; i++) {
			rule = null;
			r = rulesArray[i];
			if (r == null || (r instanceof Rule)) {
				rule = r;
			  // A HashMap keyed by name, so a later rule with the same name would replace an
			  // earlier one; getRule looks rules up here.
			  rules.put(rule.getName(), rule);
			}
		}
		
		_ruleGroupFactory = new DefaultRuleGroupFactory (rulesArray, getClass());
		
		// Arrays.asList gives a fixed-size list backed by the shared static array, so callers of
		// getRules cannot add or remove rules.
		rulesList = Arrays.asList ((Rule[]) rulesArray);
    // Runs last, so the handler is created against a definition whose rule map, group factory and
    // rule list are already set.
    this.serviceHandler = createServiceHandler( this);

	}
	
	/**
	 * Builds six actions on the first rule, labelled 1 to 6 with indices 0 to 5; rules[0] must
	 * already be filled by createRules_0.
	 */
	private static void createRuleActions0(Rule[] rules) {
		new FastRuleAction(rules[0], "1", 0);
		new FastRuleAction(rules[0], "2", 1);
		new FastRuleAction(rules[0], "3", 2);
		new FastRuleAction(rules[0], "4", 3);
		new FastRuleAction(rules[0], "5", 4);
		new FastRuleAction(rules[0], "6", 5);
	}
	
	/**
	 * @param engineServices
	 * @return a new sequential engine for this definition
	 */
	public RuleEngine createEngine(EngineService[] engineServices) {
		return new SEQEngine(this, engineServices);
	}
	public RuleEngine createEngine() {
		// Same as passing no services, using an empty array rather than null.
		return createEngine(new EngineService[0]);
	}
	
	/**
	 * Order matters: the actions refer to theRules[0], which is null until createRules_0 has run.
	 */
	static RuleImpl[] createRules() {
		RuleImpl[] theRules = new RuleImpl[1];
		createRules_0(theRules);
		createRuleActions0(theRules);
		return theRules;
	}
	
	/**
   * @param name String representing the name of the rule to retrieve
	 * @return Rule associated with the name
	 */
	public Rule getRule(String name) {
		// Returns null for a name that was never registered.
		Rule rule = rules.get(name);
		return rule;
	}
	
	private static void createRules_0(RuleImpl[] theRules) {
		
		RuleProperties properties = new RuleProperties();
		properties.ilog$002erules$002ebusiness_name = "Apply price grid";
		properties.ilog$002erules$002edt = "Apply price grid";
		properties.ilog$002erules$002epackage_name = "Price before discount";
		properties.packageExecutionName = "";
		properties.ruleExecutionName = "Apply_price_grid";
		properties.ruleExecutionShortName = "Apply_price_grid";
		properties.status = "new";
		RuleImpl rule;
		rule = new RuleImpl("Apply price grid", properties, "", 0, 0);
		theRules[0] = rule;
	}
	
  

	/**
   * List of rules of this engine definition.
	 */
	private List <Rule> rulesList;
  @Override
  public EngineServiceHandler createServiceHandler (EngineServicesImpl engine) {
    // Exceptions of the engine-service type pass through unchanged, and any other exception is
    // wrapped with a message, so callers only ever see EngineServiceRuntimeException.
    try {
      EngineServiceHandlerImpl.initServicesInDefinition (engine, this);
      return new EngineServiceHandlerImpl (engine);
    }
    catch (EngineServiceRuntimeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw new EngineServiceRuntimeException ("Impossible to create engine services: ", ex);
    }
  }
	public List <Rule> getRules() {
		return rulesList;
	}
  public final EngineServiceHandler serviceHandler;

}
