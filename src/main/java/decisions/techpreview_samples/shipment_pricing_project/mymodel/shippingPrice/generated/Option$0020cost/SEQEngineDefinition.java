/*
 * Defines a two-rule sequential rule set for the option cost package and hands out engines that
 * run it. A static initializer builds the shared rulesArray once per class load: createRules fills
 * rule metadata into slots 0 and 1, then attaches numbered actions to each rule. Each definition
 * instance indexes those same rule objects by name, wraps them in a rule group factory and a
 * fixed-size list view, and sets up its service handler. Engines created from it receive the
 * definition itself and the given services.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Option$0020cost;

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

public class SEQEngineDefinition
  extends AbstractEngineDefinition
  implements RuleEngineDefinition, EngineServiceHandlerFactory {
	
    /**
     * Built from rulesArray in the constructor; engines ask it for their full rule group.
     */
    private RuleGroupFactory _ruleGroupFactory;

    /**
     * Name-to-rule index filled in the constructor; getRule reads it and gets null for an unknown
     * name, and a duplicate name would replace the earlier entry.
     */
    public Map<String, Rule> rules = new HashMap<String, Rule>();

    /**
     * Shared by every instance and assigned only in the static block, so it is complete before any
     * constructor runs.
     */
    public static final RuleImpl[] rulesArray;
    /**
     * Arrays.asList view backed by rulesArray: fixed size, so add or remove throws, and it
     * reflects the shared array rather than a copy.
     */
    private List<Rule> rulesList;
    
    public final EngineServiceHandler serviceHandler;

    public RuleGroupFactory getRuleGroupFactory() {
        return this._ruleGroupFactory;
    }
  
    public EngineSignature getSignature() {
        return EngineData.__signature;
    }
  
    public SEQEngineDefinition(EngineService[] engineServices) {
        super(true, engineServices);
        
        // Keys each rule by its getName() so getRule can find it.
        for (int i = 0; i < rulesArray.length; i++) {
  	      	Rule rule = null;
  	      	Rule current = rulesArray[i];
  	      	if (current == null || current instanceof Rule) {
  	      		rule = current;
  	      		rules.put(rule.getName(), rule);
  	      	}
        }
		
        this._ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, getClass());
        
        this.rulesList = Arrays.asList(rulesArray);
        // Created last, after the rule map and group factory exist, passing this definition as the
        // EngineServicesImpl input.
        this.serviceHandler = createServiceHandler(this);
    }

    /**
     * Rule 0 gets five actions labelled "1" to "5" with indices 0 to 4, and rule 1 gets one
     * unlabelled action with index 5, so the indices run 0 to 5 across the rule set. The action
     * objects are not kept here; each is given the rule it belongs to.
     */
    private static void createRuleActions0(Rule[] rules) {
        new FastRuleAction(rules[0], "1", 0);
        new FastRuleAction(rules[0], "2", 1);
        new FastRuleAction(rules[0], "3", 2);
        new FastRuleAction(rules[0], "4", 3);
        new FastRuleAction(rules[0], "5", 4);

        new FastRuleAction(rules[1], "", 5);
    }

    public RuleEngine createEngine(EngineService[] services) {
        return new SEQEngine(this, services);
    }

    public RuleEngine createEngine() {
        return createEngine(new EngineService[0]);
    }
  
    /**
     * Metadata comes before actions because createRuleActions0 reads result[0] and result[1],
     * which createRules_0 must have filled.
     */
    static RuleImpl[] createRules() {
        RuleImpl[] result = new RuleImpl[2];
        createRules_0(result);

        createRuleActions0(result);
        return result;
    }

    public Rule getRule(String name) {
        return this.rules.get(name);
    }

    /**
     * Each rule gets its own RuleProperties with display names, package name "Option cost" and an
     * execution name in which the space becomes an underscore and the hyphen appears as $45$, as
     * in Next$45$day_costs. The last RuleImpl argument matches the array slot, 0 or 1.
     */
    private static void createRules_0(RuleImpl[] r) {
        RuleProperties properties = new RuleProperties();

        properties.ilog$002erules$002ebusiness_name = "Pickup costs";
        properties.ilog$002erules$002edt = "Pickup costs";
        properties.ilog$002erules$002epackage_name = "Option cost";
        properties.packageExecutionName = "";
        properties.ruleExecutionName = "Pickup_costs";
        properties.ruleExecutionShortName = "Pickup_costs";
        properties.status = "new";

        RuleImpl rule = new RuleImpl("Pickup costs", properties, "", 0, 0);

        r[0] = rule;

        RuleProperties properties1 = new RuleProperties();

        properties1.ilog$002erules$002ebusiness_name = "Next-day costs";
        properties1.ilog$002erules$002edt = "";
        properties1.ilog$002erules$002epackage_name = "Option cost";
        properties1.packageExecutionName = "";
        properties1.ruleExecutionName = "Next$45$day_costs";
        properties1.ruleExecutionShortName = "Next$45$day_costs";
        properties1.status = "new";

        RuleImpl rule1 = new RuleImpl("Next-day costs", properties1, "", 0, 1);

        r[1] = rule1;
    }

	/**
	 * EngineServiceRuntimeException passes through unchanged and any other exception is wrapped in
	 * one with a fixed message, so callers only ever see that one exception type.
	 */
	public EngineServiceHandler createServiceHandler(EngineServicesImpl input) {
		try {
			EngineServiceHandlerImpl.initServicesInDefinition(input, this);
			return new EngineServiceHandlerImpl(input);
		} catch (EngineServiceRuntimeException cre) {
			throw cre;
		} catch (Exception ex) {
			throw new EngineServiceRuntimeException(
					"Impossible to create engine services: ", ex);
		}
	}

	public List<Rule> getRules() {
		return this.rulesList;
	}
	
	static {
	    rulesArray = createRules();
	}
}
