/*
 * Defines the rule set of the Base price points node: one rule, built with its properties and
 * single action when the class loads, and shared by all instances through the static rulesArray.
 * The constructor indexes the rules by name, builds the rule group factory and a fixed-size list
 * over the same array, and then creates the service handler. createEngine makes a SEQEngine bound
 * to this definition. The signature is the one declared by the node's EngineData.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Base$0020price$0020points;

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

@SuppressWarnings("deprecation")
public class SEQEngineDefinition
    extends AbstractEngineDefinition
    implements RuleEngineDefinition,EngineServiceHandlerFactory
{
    private RuleGroupFactory _ruleGroupFactory;

    @Override
    public RuleGroupFactory getRuleGroupFactory() {
        return this._ruleGroupFactory;
    }

    public EngineSignature getSignature() {
        return EngineData.__signature;
    }

    public SEQEngineDefinition(EngineService[] engineServices) {
        super(true, engineServices);
        // Fills the name index from the static array. With one rule the map ends up with one
        // entry, and a later rule with the same name would replace the earlier entry.
        for (int i = 0; i < rulesArray.length; i++) {
            Rule r = null;
            Rule rr = rulesArray[i];
            if ((rr == null) || (rr instanceof Rule)) {
                r = rr;
                rules.put(r.getName(), r);
            }
        }
        _ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, getClass());
        // A fixed-size view over the static array, so getRules returns the same RuleImpl objects
        // for every instance.
        this.rulesList = Arrays.asList(rulesArray);
    
        // Runs last, after the rules are registered, and its result is kept in the final
        // serviceHandler field.
        this.serviceHandler = createServiceHandler(this);
            }

    public Map<String,Rule> rules = new HashMap <String,Rule> ();
    /**
     * Initialized when the class loads, before any constructor runs, so the constructor loop can
     * read it.
     */
    public static final RuleImpl[] rulesArray = createRules();
    static private void createRuleActions0(Rule[] rules)
    {
        new FastRuleAction(rules[0],"",0);
    }

    @Override
    public RuleEngine createEngine(EngineService[] user_services) {
        return new SEQEngine(this, user_services);
    }
    
    @Override
    public RuleEngine createEngine()
    {
        // Behaves the same as passing an empty service array to the other overload.
        return(createEngine(new EngineService[] {}));
    }


    /**
     * Rules have to exist before their actions, because createRuleActions0 reads rules[0], which
     * createRules_0 fills.
     */
    static RuleImpl[] createRules()
    {
        RuleImpl[] rules  = new RuleImpl[1];
        createRules_0(rules);
        createRuleActions0(rules);
        return rules;
    }
    
    public Rule getRule(String name)
    {
        return rules.get(name);
    }

    private List<Rule> rulesList;
    private static void createRules_0(RuleImpl[] rules) {
        RuleProperties props = new RuleProperties();
        props.ilog$002erules$002ebusiness_name= "Base price points";
        props.ilog$002erules$002edt= "";
        props.ilog$002erules$002epackage_name= "Base price points";
        props.packageExecutionName= "";
        props.ruleExecutionName= "Base_price_points";
        props.ruleExecutionShortName= "Base_price_points";
        props.status= "new";
        // The name given here is the key under which the constructor stores the rule and getRule
        // finds it. getRule returns null for any other name.
        rules[0] = new RuleImpl("Base price points",
            props,
            "",
            0,
            0);
    }

    public final EngineServiceHandler serviceHandler;

    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl s) {
        try {
            EngineServiceHandlerImpl.initServicesInDefinition(s,this);
            return new EngineServiceHandlerImpl(s);
        } catch (EngineServiceRuntimeException exc) {
            throw exc;
        } catch (Exception exc) {
            throw new EngineServiceRuntimeException(
                "Impossible to create engine services: ", exc);
        }
    }

    @Override
    public List<Rule> getRules() {
        return rulesList;
    }

}
