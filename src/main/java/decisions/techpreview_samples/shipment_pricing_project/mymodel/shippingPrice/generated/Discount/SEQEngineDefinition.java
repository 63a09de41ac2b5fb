/*
 * Builds the one rule this engine runs, "Discount table", once when the class loads, and wraps it
 * in a definition that looks rules up by name, lists them, groups them through a
 * DefaultRuleGroupFactory and creates SEQEngine instances. The static rulesArray is filled before
 * any constructor runs, so every definition shares the same rule objects. The constructor then
 * derives the map, the list and the group factory from that array, and builds the service handler
 * last.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Discount;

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

public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory  {
	private RuleGroupFactory _ruleGroupFactory;
	public Map<String,Rule> rules;
	/**
	 * Set once per class load by createRules, so its single element is shared by all instances and
	 * by the list that getRules returns.
	 */
	public static final RuleImpl[] rulesArray = createRules();
	private List<Rule> rulesList;
	public final EngineServiceHandler serviceHandler;
	
	@Override
	public RuleGroupFactory getRuleGroupFactory(){
	return _ruleGroupFactory;
	}
	
	public EngineSignature getSignature() {
        return EngineData.__signature;
    }
	
	public SEQEngineDefinition(EngineService[] services) {
		super(true, services);

		rules = new HashMap<>();
		// Each element is put into the map under its own name; if two rules share a name, HashMap
		// keeps the last one.
		for (int i = 0; i < rulesArray.length; i++) {
			Rule ro = null;
			if (rulesArray[i] == null || rulesArray[i] instanceof Rule) {
				ro = rulesArray[i];
				rules.put(ro.getName(), ro);
			}
		}
		_ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, getClass());
		// Arrays.asList returns a fixed-size view backed by the static array rather than a copy,
		// so the list always matches rulesArray.
		rulesList = Arrays.asList((Rule[]) rulesArray);

		// Runs last, so the rule map, the list and the group factory are already set when the
		// service handler initializes its services against this definition.
		serviceHandler = createServiceHandler(this);
	}

	/**
	 * Attaches three actions, named "1" to "3" with indexes 0 to 2, to the single rule.
	 * rulesArray[0] must already be filled, so createRules calls this after createRules_0.
	 */
	private static void createRuleActions0(final Rule[] rulesArray) {
		new FastRuleAction(rulesArray[0], "1"/* actionname*/, 0);
		new FastRuleAction(rulesArray[0], "2"/* actionname*/, 1);
		new FastRuleAction(rulesArray[0], "3"/* actionname*/, 2);
	}

	public RuleEngine createEngine(EngineService[] services) {
		return new SEQEngine(this, services);
	}

	public RuleEngine createEngine() {
		return createEngine(new EngineService[0]);
	}

	static RuleImpl[] createRules() {
		RuleImpl[] rulesArray = new RuleImpl[1];
		createRules_0(rulesArray);
		createRuleActions0(rulesArray);
		return rulesArray;
	}

	public Rule getRule(final String name) {
		return rules.get(name);
	}

	private static void createRules_0(final RuleImpl[] rulesArray) {
		RuleProperties _ruleProps_0 = new RuleProperties();
		RuleImpl def_0;
		_ruleProps_0.ilog$002erules$002ebusiness_name = "Discount table";
		_ruleProps_0.ilog$002erules$002edt = "Discount table";
		_ruleProps_0.ilog$002erules$002epackage_name = "Discount";
		_ruleProps_0.packageExecutionName = "";
		_ruleProps_0.ruleExecutionName = "Discount_table";
		_ruleProps_0.ruleExecutionShortName = "Discount_table";
		_ruleProps_0.status= "new";
		def_0 = new RuleImpl("Discount table", _ruleProps_0, "", 0, 0);
		rulesArray[0] = def_0;
	}

	/**
	 * Services are initialized on the definition before the handler is built. An
	 * EngineServiceRuntimeException passes through unchanged, and any other exception is wrapped
	 * in one that keeps it as the cause.
	 */
	public EngineServiceHandler createServiceHandler(EngineServicesImpl engineContext) {
		try {
			EngineServiceHandlerImpl.initServicesInDefinition(engineContext, this);
			return new EngineServiceHandlerImpl(engineContext);
		}
		catch (EngineServiceRuntimeException ex) {
			throw ex;
		}
		catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}
	
	@Override
	public List<Rule> getRules() {
		return rulesList;
	}
}
