/*
 * Defines the rule set of the "Shipping cost" node: two rules, "Ground price table" and "Air price
 * table", each with twelve numbered actions, built once into a static array when the class loads.
 * Each definition instance indexes those rules by name, wraps them in a rule-group factory and a
 * list, and sets up its engine service handler. It then creates SEQEngine objects on request. The
 * signature is the three-parameter one from this package's EngineData.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020cost;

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

    private RuleGroupFactory _ruleGroupFactory;

    /**
     * Filled by the constructor from rulesArray, keyed by rule name; a second rule with the same
     * name would replace the first.
     */
    public Map<String,Rule> rules = new HashMap<String,Rule>();

    @Override
    public RuleGroupFactory getRuleGroupFactory() {
        return _ruleGroupFactory;
    }

    /**
     * Static, so every definition instance, and every engine made from one, shares the same two
     * RuleImpl objects.
     */
    public final static RuleImpl[] rulesArray = createRules();

    public EngineSignature getSignature() {
        return EngineData.__signature;
    }

    private List<Rule> rulesList;

    public final EngineServiceHandler serviceHandler;

    public SEQEngineDefinition(EngineService[] engineServices) {
        super(true,engineServices);

        for (int i=0; i<rulesArray.length; i++) {
            Rule ruleImpl = rulesArray[i];
            Rule inTrace = ruleImpl;
            String ruleName = inTrace.getName();
            rules.put(ruleName,inTrace);
        }
        // The factory receives the rule array itself and this class, not the name map.
        _ruleGroupFactory=new DefaultRuleGroupFactory(rulesArray,this.getClass());
        // A fixed-size list view over the shared static array, so set through it would change the
        // rules seen by every instance.
        rulesList = Arrays.<Rule>asList(rulesArray);
        // Runs last, after the rules are in place, and passes this definition as the engine
        // services argument.
        this.serviceHandler = createServiceHandler(this);
    }

    /**
     * The 24 actions use a running index, 0 to 11 for the ground rule and 12 to 23 for the air
     * rule, while each rule's own action names restart at "1". The objects are not kept here, so
     * each call matters only through what the FastRuleAction constructor does with the rule it is
     * given.
     */
    private static void createRuleActions0(Rule[] rules) {
        new FastRuleAction(rules[0],"1",0);
        new FastRuleAction(rules[0],"2",1);
        new FastRuleAction(rules[0],"3",2);
        new FastRuleAction(rules[0],"4",3);
        new FastRuleAction(rules[0],"5",4);
        new FastRuleAction(rules[0],"6",5);
        new FastRuleAction(rules[0],"7",6);
        new FastRuleAction(rules[0],"8",7);
        new FastRuleAction(rules[0],"9",8);
        new FastRuleAction(rules[0],"10",9);
        new FastRuleAction(rules[0],"11",10);
        new FastRuleAction(rules[0],"12",11);
        new FastRuleAction(rules[1],"1",12);
        new FastRuleAction(rules[1],"2",13);
        new FastRuleAction(rules[1],"3",14);
        new FastRuleAction(rules[1],"4",15);
        new FastRuleAction(rules[1],"5",16);
        new FastRuleAction(rules[1],"6",17);
        new FastRuleAction(rules[1],"7",18);
        new FastRuleAction(rules[1],"8",19);
        new FastRuleAction(rules[1],"9",20);
        new FastRuleAction(rules[1],"10",21);
        new FastRuleAction(rules[1],"11",22);
        new FastRuleAction(rules[1],"12",23);
    }

    @Override
    public RuleEngine createEngine(EngineService[] engineServices) {
        // Each call returns a new SEQEngine bound to this definition.
        return new SEQEngine(this,engineServices);
    }

    @Override
    public RuleEngine createEngine() {
        // Same as createEngine with an empty service array.
        return createEngine(new EngineService[0]);
    }

    static RuleImpl[] createRules() {
        RuleImpl[] rules = new RuleImpl[2];
        // Must run before createRuleActions0, which reads rules[0] and rules[1]; in the reverse
        // order those slots would still be null.
        createRules_0(rules);
        createRuleActions0(rules);
        return rules;
    }

    public Rule getRule(String ruleName) {
        // A HashMap lookup, so an unknown or null name gives null.
        return rules.get(ruleName);
    }

    private static void createRules_0(RuleImpl[] rules) {
        RuleProperties ruleProperties = new RuleProperties();
        ruleProperties.ilog$002erules$002ebusiness_name = "Ground price table";
        ruleProperties.ilog$002erules$002edt = "Ground price table";
        ruleProperties.ilog$002erules$002epackage_name = "Shipping cost";
        ruleProperties.packageExecutionName = "";
        ruleProperties.ruleExecutionName = "Ground_price_table";
        ruleProperties.ruleExecutionShortName = "Ground_price_table";
        ruleProperties.status = "new";
        // The name given here is the key under which the constructor stores the rule and getRule
        // finds it.
        rules[0] = new RuleImpl ("Ground price table", ruleProperties, "", 0, 0);
        RuleProperties ruleProperties1 = new RuleProperties();
        ruleProperties1.ilog$002erules$002ebusiness_name = "Air price table";
        ruleProperties1.ilog$002erules$002edt = "Air price table";
        ruleProperties1.ilog$002erules$002epackage_name = "Shipping cost";
        ruleProperties1.packageExecutionName = "";
        ruleProperties1.ruleExecutionName = "Air_price_table";
        ruleProperties1.ruleExecutionShortName = "Air_price_table";
        ruleProperties1.status = "new";
        rules[1] = new RuleImpl ("Air price table", ruleProperties1, "", 0, 1);
    }

    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
        try {
            // Services are registered with this definition before the handler is built from them.
            EngineServiceHandlerImpl.initServicesInDefinition(engineServices, this);
            return new EngineServiceHandlerImpl(engineServices);
        }
        catch (EngineServiceRuntimeException e) {
            // Already the type this method throws, so it is rethrown as is; this catch must stay
            // before the general one.
            throw e;
        }
        catch (Exception e) {
            // Any other exception becomes an EngineServiceRuntimeException, with the original kept
            // as its cause.
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }

    @Override
    public List<Rule> getRules() {
        // Returns the shared list view built in the constructor, not a copy.
        return rulesList;
    }
}
