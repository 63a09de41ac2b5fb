/*
 * Evaluates two tariff rules in sequence and writes a distance-band multiplier into
 * engineData.transportationMultiplier. execute walks the working-memory tuples and, until stop is
 * set, calls callRules once per tuple; callRules runs the Ground tariffs rule and then the Air
 * tariffs rule against the shared engine data. Each rule checks that the method's attribute equals
 * one newenum1 constant and that a distance is present. It then calls the top method of a chain in
 * which each method first calls the one below it, so bands are tested from the lowest range
 * upward. A matching band fires an action that sets the multiplier, adds one to ruleCounter, and
 * calls updateData and updateGenerators.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Transportation$0020multiplier;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.aeh;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Transportation$0020multiplier.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Transportation$0020multiplier.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.newenum1;
import unnamed.newtype;

/**
 * engineData, stop, ruleCounter, currentRule and the notification hooks used below are inherited;
 * this class declares none of them.
 */
public class SEQEngine
        extends AbstractDeciaSeqEngine {

    /**
     * The logger name includes the ruleset label with its space, and exceptionLogger writes to
     * this logger only at FINE level.
     */
    private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Transportation multiplier.SEQEngine");

    /**
     * Set to false before the Ground chain runs and to true when any Ground band's range test
     * passes. After the chain it shows whether the current tuple's distance fell into one of the
     * eight bands.
     */
    protected boolean multi_11_0_;

    /**
     * Does the same for the Air chain and its five bands.
     */
    protected boolean multi_12_1_;

    /**
     * Passes the definition and services straight to the superclass. Both band flags start at the
     * boolean default, false.
     */
    public SEQEngine(RuleEngineDefinition def, EngineService[] engineServices) {
        super(def, engineServices);
    }

    /**
     * Reports an exception that a condition absorbed: it first tells the engine through
     * exceptionAutomaticallyHandledInCondition, then logs at FINE. Any Exception thrown while
     * reporting is swallowed, so reporting does not interrupt rule evaluation.
     */
    private void exceptionLogger(Exception e) {
        try {
            exceptionAutomaticallyHandledInCondition(this, e);
            // Testing for a non-null location and FINE level first means getMessage is called only
            // when its text will be logged.
            if (getLocation() != null && LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "AEH_LOG: "+e +": "+ getLocation().getMessage());
            } else {
                // Reached when there is no location or FINE is disabled. When FINE is disabled,
                // Logger drops the record, but the message string is still built.
                LOGGER.log(Level.FINE, "AEH_LOG: "+e +": "+ "EXCEPTION HANDLING");
            }
        } catch (Exception nope){}
    }

    /**
     * Ground runs before Air on every tuple, and both write the same engineData field. If both
     * conditions held for one tuple, the Air value would be the one left.
     */
    public void callRules() {
        rule_Ground$0020tariffs();
        rule_Air$0020tariffs();
    }

    public final void rule_Ground$0020tariffs() {
        try {
            // Reading engineData.method has its own try block, so a failure makes the condition
            // false instead of aborting the rule. logicalValue becomes true only after the read
            // succeeds, so any exception leaves it false.
            newtype method_1 = null;
            boolean logicalValue = false;
            try {
                method_1 = engineData.method;
                logicalValue = true;
            } catch (Exception e) {
                // hasSoftException decides only whether the failure is reported through
                // exceptionLogger. In both cases the read counts as failed.
                if (aeh.hasSoftException(e)) {
                    logicalValue = false;
                    exceptionLogger(e);
                }
            }
            // A null method ends the rule without firing, so this rule writes no multiplier for
            // the tuple.
            if ((logicalValue
                    && (method_1 != null))) {
                boolean methodMatches = false;
                try {
                    // If getNewattribute1 returns null, the equals call throws; the catch below
                    // handles it, and methodMatches stays false, meaning no match.
                    methodMatches = method_1.getNewattribute1().equals(
                            newenum1.newenumvalue);
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        methodMatches = false;
                        exceptionLogger(e);
                    }
                }
                if (methodMatches) {
                    Double distance_1 = null;
                    logicalValue = false;
                    try {
                        distance_1 = engineData.distance;
                        logicalValue = true;
                    } catch (Exception e) {
                        if (aeh.hasSoftException(e)) {
                            logicalValue = false;
                            exceptionLogger(e);
                        }
                    }
                    // The chain runs only when the distance read succeeded and gave a non-null
                    // value.
                    if ((logicalValue
                            && (distance_1 != null))
                    ) {
                        // Cleared just before the chain, so the flag reflects this tuple's
                        // evaluation and not a match from an earlier tuple.
                        multi_11_0_ = false;
                        // Calling the top of the chain runs all eight bands. multi_11_0__7 first
                        // calls __6, which calls __5, and so on down to __0, so the lowest band is
                        // tested first. Example: distance 120 fails [0,10), [10,50) and [50,100),
                        // matches [100,250) in __3 and sets the multiplier to 100; __4 through __7
                        // then test and fail.
                        multi_11_0__7(method_1, distance_1);
                    }
                }
            }
        }
        catch (EngineExecutionException eee) {
            // Engine execution exceptions propagate unchanged. Any other exception that escapes
            // the condition or the chain goes to the condition handler with the current location.
            throw eee;
        }
        catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }

    /**
     * Lowest Ground band: distance from 0 inclusive to 10 exclusive gives multiplier 10. Like
     * every band method, it rereads engineData.distance rather than using its distance parameter,
     * which goes only to getRuleInstance.
     */
    public void multi_11_0__0(newtype method_0, Double distance_0) {
        boolean logicalValue_0 = false;
        try {
            double distance = engineData.distance;
            // No band's range includes a negative distance or NaN, so such a value fires nothing
            // and leaves the multiplier at its previous value.
            logicalValue_0 = distance >= 0.0D && distance < 10.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_0 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_0) {
            // Set as soon as the range test passes, even if getRuleInstance then returns null and
            // no action runs.
            multi_11_0_ = true;
            RuleInstanceImpl rule_0 = null;
            // The Ground chain always uses rulesArray[0]. If getRuleInstance returns null,
            // currentRule becomes null and this band fires nothing.
            rule_0 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method_0, distance_0);
            this.currentRule = rule_0;
            if (rule_0 != null) {
                // Band method k selects action k of the rule definition, so band order and
                // action-list order must stay aligned.
                rule_0.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
                AbstractEngineData data_0 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_0);
                    // The firing is counted before the action runs, so a firing whose action
                    // throws still adds to the count placed in the output.
                    ruleCounter += 1;
                    try {
                        // The finally block below pops this rule even when a statement throws,
                        // keeping pushes and pops paired on the engine data.
                        data_0.pushExecutionObject(rule_0);
                        // Each statement sits between a before and an after notification carrying
                        // the same argument: one pair for the assignment and one for the update
                        // calls.
                        notifyBeforeStatementExecution(48);
                        this.engineData.transportationMultiplier = 10D;
                        notifyAfterStatementExecution(48);
                        notifyBeforeStatementExecution(49);
                        // Called after every multiplier assignment and before the next band method
                        // or rule is evaluated.
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(49);
                    }
                    finally {
                        data_0.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    // Action failures go to the action handler. Unless it rethrows,
                    // ruleExecutionEnded still runs and control returns to the band above.
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_0);
            }
        }
    }

    public void multi_11_0__1(newtype method_1, Double distance_1) {
        // Calls the band below first, so __0 has already been tested before this band. The ranges
        // do not overlap, so as long as no action changes distance, at most one band per chain
        // fires.
        multi_11_0__0(method_1, distance_1);
        boolean logicalValue_1 = false;
        try {
            double distance = engineData.distance;
            // Boundary example: a distance of exactly 10 fails the first band's test of less than
            // 10 and passes this one, giving multiplier 20.
            logicalValue_1 = distance >= 10.0D && distance < 50.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_1 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_1) {
            multi_11_0_ = true;
            RuleInstanceImpl rule_1 = null;
            rule_1 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method_1, distance_1);
            this.currentRule = rule_1;
            if (rule_1 != null) {
                rule_1.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(1));
                AbstractEngineData data_1 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_1);
                    ruleCounter += 1;
                    try {
                        data_1.pushExecutionObject(rule_1);
                        notifyBeforeStatementExecution(50);
                        this.engineData.transportationMultiplier = 20D;
                        notifyAfterStatementExecution(50);
                        notifyBeforeStatementExecution(51);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(51);
                    }
                    finally {
                        data_1.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_1);
            }
        }
    }

    public void multi_11_0__2(newtype method_2, Double distance_2) {
        multi_11_0__1(method_2, distance_2);
        boolean logicalValue_2 = false;
        try {
            double distance = engineData.distance;
            // Range [50,100) gives 50. A distance of 99.9 lands here, while 100 passes on to the
            // next band.
            logicalValue_2 = distance >= 50.0D && distance < 100.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_2 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_2) {
            multi_11_0_ = true;
            RuleInstanceImpl rule_2 = null;
            rule_2 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method_2, distance_2);
            this.currentRule = rule_2;
            if (rule_2 != null) {
                rule_2.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(2));
                AbstractEngineData data_2 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_2);
                    ruleCounter += 1;
                    try {
                        data_2.pushExecutionObject(rule_2);
                        notifyBeforeStatementExecution(52);
                        this.engineData.transportationMultiplier = 50D;
                        notifyAfterStatementExecution(52);
                        notifyBeforeStatementExecution(53);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(53);
                    }
                    finally {
                        data_2.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_2);
            }
        }
    }

    public void multi_11_0__3(newtype method_3, Double distance_3) {
        multi_11_0__2(method_3, distance_3);
        boolean logicalValue_3 = false;
        try {
            double distance = engineData.distance;
            // Range [100,250) gives 100. The worked example of distance 120 ends here.
            logicalValue_3 = distance >= 100.0D && distance < 250.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_3 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_3) {
            multi_11_0_ = true;
            RuleInstanceImpl rule_3 = null;
            rule_3 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method_3, distance_3);
            this.currentRule = rule_3;
            if (rule_3 != null) {
                rule_3.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(3));
                AbstractEngineData data_3 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_3);
                    ruleCounter += 1;
                    try {
                        data_3.pushExecutionObject(rule_3);
                        notifyBeforeStatementExecution(54);
                        this.engineData.transportationMultiplier = 100D;
                        notifyAfterStatementExecution(54);
                        notifyBeforeStatementExecution(55);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(55);
                    }
                    finally {
                        data_3.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_3);
            }
        }
    }

    public void multi_11_0__4(newtype method_4, Double distance_4) {
        multi_11_0__3(method_4, distance_4);
        boolean logicalValue_4 = false;
        try {
            double distance = engineData.distance;
            // Range [250,500) gives 200. A distance of exactly 250 falls here, not in the band
            // below.
            logicalValue_4 = distance >= 250.0D && distance < 500.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_4 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_4) {
            multi_11_0_ = true;
            RuleInstanceImpl rule_4 = null;
            rule_4 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method_4, distance_4);
            this.currentRule = rule_4;
            if (rule_4 != null) {
                rule_4.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(4));
                AbstractEngineData data_4 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_4);
                    ruleCounter += 1;
                    try {
                        data_4.pushExecutionObject(rule_4);
                        notifyBeforeStatementExecution(56);
                        this.engineData.transportationMultiplier = 200D;
                        notifyAfterStatementExecution(56);
                        notifyBeforeStatementExecution(57);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(57);
                    }
                    finally {
                        data_4.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_4);
            }
        }
    }

    public void multi_11_0__5(newtype method_5, Double distance_5) {
        multi_11_0__4(method_5, distance_5);
        boolean logicalValue_5 = false;
        try {
            double distance = engineData.distance;
            // Range [500,1000) gives 400.
            logicalValue_5 = distance >= 500.0D && distance < 1000.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_5 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_5) {
            multi_11_0_ = true;
            RuleInstanceImpl rule_5 = null;
            rule_5 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method_5, distance_5);
            this.currentRule = rule_5;
            if (rule_5 != null) {
                rule_5.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(5));
                AbstractEngineData data_5 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_5);
                    ruleCounter += 1;
                    try {
                        data_5.pushExecutionObject(rule_5);
                        notifyBeforeStatementExecution(58);
                        this.engineData.transportationMultiplier = 400D;
                        notifyAfterStatementExecution(58);
                        notifyBeforeStatementExecution(59);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(59);
                    }
                    finally {
                        data_5.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_5);
            }
        }
    }

    public void multi_11_0__6(newtype method_6, Double distance_6) {
        multi_11_0__5(method_6, distance_6);
        boolean logicalValue_6 = false;
        try {
            double distance = engineData.distance;
            // Range [1000,2500) gives 700.
            logicalValue_6 = distance >= 1000.0D && distance < 2500.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_6 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_6) {
            multi_11_0_ = true;
            RuleInstanceImpl rule_6 = null;
            rule_6 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method_6, distance_6);
            this.currentRule = rule_6;
            if (rule_6 != null) {
                rule_6.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(6));
                AbstractEngineData data_6 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_6);
                    ruleCounter += 1;
                    try {
                        data_6.pushExecutionObject(rule_6);
                        notifyBeforeStatementExecution(60);
                        this.engineData.transportationMultiplier = 700D;
                        notifyAfterStatementExecution(60);
                        notifyBeforeStatementExecution(61);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(61);
                    }
                    finally {
                        data_6.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_6);
            }
        }
    }

    /**
     * Top of the Ground chain and the only Ground band method called directly. Its recursive call
     * goes down seven levels before any range test runs.
     */
    public void multi_11_0__7(newtype method_7, Double distance_7) {
        multi_11_0__6(method_7, distance_7);
        boolean logicalValue_7 = false;
        try {
            double distance = engineData.distance;
            // Open-ended top band: any distance of 2500 or more, including positive infinity, sets
            // the multiplier to 1000.
            logicalValue_7 = distance >= 2500.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_7 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_7) {
            multi_11_0_ = true;
            RuleInstanceImpl rule_7 = null;
            rule_7 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method_7, distance_7);
            this.currentRule = rule_7;
            if (rule_7 != null) {
                rule_7.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(7));
                AbstractEngineData data_7 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_7);
                    ruleCounter += 1;
                    try {
                        data_7.pushExecutionObject(rule_7);
                        notifyBeforeStatementExecution(62);
                        this.engineData.transportationMultiplier = 1000D;
                        notifyAfterStatementExecution(62);
                        notifyBeforeStatementExecution(63);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(63);
                    }
                    finally {
                        data_7.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_7);
            }
        }
    }

    /**
     * Follows the same steps as the Ground rule, but compares the attribute with
     * newenum1.newenumvalue1, clears multi_12_1_, and calls the five-band chain that starts at
     * multi_12_1__4.
     */
    public final void rule_Air$0020tariffs() {
        try {
            newtype method_1 = null;
            boolean logicalValue = false;
            try {
                method_1 = engineData.method;
                logicalValue = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    logicalValue = false;
                    exceptionLogger(e);
                }
            }
            if ((logicalValue
                    && (method_1 != null))) {
                boolean methodMatches = false;
                try {
                    methodMatches = method_1.getNewattribute1().equals(
                            newenum1.newenumvalue1);
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        methodMatches = false;
                        exceptionLogger(e);
                    }
                }
                if (methodMatches) {
                    Double distance_1 = null;
                    logicalValue = false;
                    try {
                        distance_1 = engineData.distance;
                        logicalValue = true;
                    } catch (Exception e) {
                        if (aeh.hasSoftException(e)) {
                            logicalValue = false;
                            exceptionLogger(e);
                        }
                    }
                    // The same null check as the Ground rule: a missing distance stops the chain
                    // before any band is tested.
                    if ((logicalValue
                            && (distance_1 != null))
                    ) {
                        multi_12_1_ = false;
                        // Example: distance 750 fails [0,100) in __0 and [100,500) in __1, matches
                        // [500,1000) in __2 and sets 400; __3 and __4 then test and fail.
                        multi_12_1__4(method_1, distance_1);
                    }
                }
            }
        }
        catch (EngineExecutionException eee) {
            throw eee;
        }
        catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }

    /**
     * Lowest Air band: [0,100) gives 100. The Air bands are wider than the Ground ones, so
     * distance 50 gives 100 here but 50 under Ground.
     */
    public void multi_12_1__0(newtype method_0, Double distance_0) {
        boolean logicalValue_0 = false;
        try {
            double distance = engineData.distance;
            logicalValue_0 = distance >= 0.0D && distance < 100.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_0 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_0) {
            multi_12_1_ = true;
            RuleInstanceImpl rule_0 = null;
            // The Air chain always uses rulesArray[1], and the action index equals the band
            // number, as in the Ground chain.
            rule_0 = getRuleInstance(SEQEngineDefinition.rulesArray[1], method_0, distance_0);
            this.currentRule = rule_0;
            if (rule_0 != null) {
                rule_0.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[1].getRuleActions().get(0));
                AbstractEngineData data_0 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_0);
                    ruleCounter += 1;
                    try {
                        data_0.pushExecutionObject(rule_0);
                        notifyBeforeStatementExecution(64);
                        this.engineData.transportationMultiplier = 100D;
                        notifyAfterStatementExecution(64);
                        notifyBeforeStatementExecution(65);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(65);
                    }
                    finally {
                        data_0.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_0);
            }
        }
    }

    public void multi_12_1__1(newtype method_1, Double distance_1) {
        multi_12_1__0(method_1, distance_1);
        boolean logicalValue_1 = false;
        try {
            double distance = engineData.distance;
            // Range [100,500) gives 200.
            logicalValue_1 = distance >= 100.0D && distance < 500.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_1 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_1) {
            multi_12_1_ = true;
            RuleInstanceImpl rule_1 = null;
            rule_1 = getRuleInstance(SEQEngineDefinition.rulesArray[1], method_1, distance_1);
            this.currentRule = rule_1;
            if (rule_1 != null) {
                rule_1.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[1].getRuleActions().get(1));
                AbstractEngineData data_1 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_1);
                    ruleCounter += 1;
                    try {
                        data_1.pushExecutionObject(rule_1);
                        notifyBeforeStatementExecution(66);
                        this.engineData.transportationMultiplier = 200D;
                        notifyAfterStatementExecution(66);
                        notifyBeforeStatementExecution(67);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(67);
                    }
                    finally {
                        data_1.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_1);
            }
        }
    }

    public void multi_12_1__2(newtype method_2, Double distance_2) {
        multi_12_1__1(method_2, distance_2);
        boolean logicalValue_2 = false;
        try {
            double distance = engineData.distance;
            // Range [500,1000) gives 400.
            logicalValue_2 = distance >= 500.0D && distance < 1000.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_2 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_2) {
            multi_12_1_ = true;
            RuleInstanceImpl rule_2 = null;
            rule_2 = getRuleInstance(SEQEngineDefinition.rulesArray[1], method_2, distance_2);
            this.currentRule = rule_2;
            if (rule_2 != null) {
                rule_2.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[1].getRuleActions().get(2));
                AbstractEngineData data_2 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_2);
                    ruleCounter += 1;
                    try {
                        data_2.pushExecutionObject(rule_2);
                        notifyBeforeStatementExecution(68);
                        this.engineData.transportationMultiplier = 400D;
                        notifyAfterStatementExecution(68);
                        notifyBeforeStatementExecution(69);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(69);
                    }
                    finally {
                        data_2.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_2);
            }
        }
    }

    public void multi_12_1__3(newtype method_3, Double distance_3) {
        multi_12_1__2(method_3, distance_3);
        boolean logicalValue_3 = false;
        try {
            double distance = engineData.distance;
            // Range [1000,5000) gives 700; a distance of 4999 still lands here.
            logicalValue_3 = distance >= 1000.0D && distance < 5000.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_3 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_3) {
            multi_12_1_ = true;
            RuleInstanceImpl rule_3 = null;
            rule_3 = getRuleInstance(SEQEngineDefinition.rulesArray[1], method_3, distance_3);
            this.currentRule = rule_3;
            if (rule_3 != null) {
                rule_3.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[1].getRuleActions().get(3));
                AbstractEngineData data_3 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_3);
                    ruleCounter += 1;
                    try {
                        data_3.pushExecutionObject(rule_3);
                        notifyBeforeStatementExecution(70);
                        this.engineData.transportationMultiplier = 700D;
                        notifyAfterStatementExecution(70);
                        notifyBeforeStatementExecution(71);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(71);
                    }
                    finally {
                        data_3.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_3);
            }
        }
    }

    public void multi_12_1__4(newtype method_4, Double distance_4) {
        multi_12_1__3(method_4, distance_4);
        boolean logicalValue_4 = false;
        try {
            double distance = engineData.distance;
            // Open-ended top Air band: any distance of 5000 or more sets the multiplier to 1000.
            logicalValue_4 = distance >= 5000.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_4 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_4) {
            multi_12_1_ = true;
            RuleInstanceImpl rule_4 = null;
            rule_4 = getRuleInstance(SEQEngineDefinition.rulesArray[1], method_4, distance_4);
            this.currentRule = rule_4;
            if (rule_4 != null) {
                rule_4.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[1].getRuleActions().get(4));
                AbstractEngineData data_4 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_4);
                    ruleCounter += 1;
                    try {
                        data_4.pushExecutionObject(rule_4);
                        notifyBeforeStatementExecution(72);
                        this.engineData.transportationMultiplier = 1000D;
                        notifyAfterStatementExecution(72);
                        notifyBeforeStatementExecution(73);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(73);
                    }
                    finally {
                        data_4.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_4);
            }
        }
    }

    /**
     * Registers the facades with this engine through initServicesInEngine before building the
     * handler. EngineServiceRuntimeException propagates as is, and any other Exception is wrapped
     * in one with a fixed message.
     */
    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl facades) {
        try {
            EngineServiceHandlerImpl.initServicesInEngine(facades, this);
            return new EngineServiceHandlerImpl(facades);
        } catch (EngineServiceRuntimeException error) {
            throw error;
        } catch (Exception error) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", error);
        }
    }

    /**
     * Performs one sequential pass: priorExecute prepares the run, then the input's working memory
     * and execution controller are installed and both rules run once per tuple. Finally,
     * engineData and the fired-rule count are packaged into the output.
     */
    @Override
    public RuleEngineOutput execute(final RuleEngineInput input) {
    	priorExecute(input);
    	// This double cast requires the input to implement EngineWithWorkingMemoryInput with a
    	// StandardWorkingMemory. Otherwise a ClassCastException is thrown before any rule runs.
    	StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input).getWorkingMemory();
    	setWorkingMemory(wm);
    	_controller = input.getExecutionController();
    	// iterate over the input data
    	IlrWorkingMemoryIterator it = new wmIterImpl_0(input.getData(), wm, 0);
    	// get current running engine
    	RunningEngine oldEngine = engineData.engine;
    	// engineData.engine points at this engine only during the loop. The finally block restores
    	// the previous value even if a rule throws.
    	try {
    		engineData.engine = this;
    		// run the rules for each tuple until the iterator is exhausted or the engine is stopped
    		for (Object[] tc = it.next(this); ! stop && tc != null; tc = it.next(this)) {
    			// make conditions evaluations
    			callRules();
    		}
    	} finally {
    		// restore the previous running engine
    		engineData.engine = oldEngine;
    	}
    	// The output wraps the same engineData the band actions wrote, so the multiplier set
    	// during the loop reaches the caller.
    	SeqEngineOutputImpl outputImpl = new SeqEngineOutputImpl(this.engineData);
    	// ruleCounter holds every band firing as the actions counted it, each one counted when its
    	// action started.
    	outputImpl.setFiredRuleCount(ruleCounter);
    	// decrement the working memory level
    	wm.decLevel();
    	// The memory is attached after decLevel. Like afterExecute, decLevel is reached only when
    	// the rule loop finishes without throwing.
    	outputImpl.setWorkingMemory(wm);
    	// afterExecute pairs with the priorExecute call at the start and runs before the output is
    	// returned.
    	afterExecute(input);
    	return outputImpl;
    }
}
