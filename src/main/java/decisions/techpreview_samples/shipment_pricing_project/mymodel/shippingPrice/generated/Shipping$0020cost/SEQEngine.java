package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020cost;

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

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020cost.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020cost.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import lombok.SneakyThrows;

import unnamed.newenum1;
import unnamed.newenum3;
import unnamed.newtype;
import unnamed.newtype2;

/**
 * Extends AbstractDeciaSeqEngine, which supplies engineData, ruleCounter, stop, currentRule, the
 * notification hooks and the exception handlers used throughout. None of these are declared here,
 * so they come from the superclass chain.
 */
public class SEQEngine
        extends AbstractDeciaSeqEngine {

    /**
     * Only exceptionLogger uses this logger, and only at Level.FINE.
     */
    private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Shipping cost.SEQEngine");

    /**
     * Cleared by rule_Ground$0020price$0020table before it runs multi_1_0__3. Any of multi_1_0__0
     * to __3 whose newenum3 test matches sets it to true, so afterwards it tells whether the
     * shipment fell into one of that table's four groups.
     */
    protected boolean multi_1_0_;

    /**
     * Cleared by multi_1_0__0 before it runs multi_2_1__2. Set true when newattribute1 falls in
     * one of the bands [0,1), [1,2) or [2,3).
     */
    protected boolean multi_2_1_;

    /**
     * Cleared by multi_1_0__1 before it runs multi_3_2__2. Set true when newattribute1 falls in
     * [0,2), [2,4) or [4,6).
     */
    protected boolean multi_3_2_;

    /**
     * Cleared by multi_1_0__2 before it runs multi_4_3__2. Set true when newattribute1 falls in
     * [0,4), [4,8) or [8,12).
     */
    protected boolean multi_4_3_;

    /**
     * Cleared by multi_1_0__3 before it runs multi_5_4__2. Set true when newattribute1 falls in
     * [0,8), [8,16) or [16,24).
     */
    protected boolean multi_5_4_;

    /**
     * Cleared by rule_Air$0020price$0020table before it runs multi_6_5__3. Set true by whichever
     * of multi_6_5__0 to __3 finds a matching newenum3 constant.
     */
    protected boolean multi_6_5_;

    /**
     * Cleared by multi_6_5__0 before it runs multi_7_6__2. Set true when newattribute1 falls in
     * [0,1), [1,2) or [2,3).
     */
    protected boolean multi_7_6_;

    /**
     * Cleared by multi_6_5__1 before it runs multi_8_7__2. Set true when newattribute1 falls in
     * [0,2), [2,4) or [4,6).
     */
    protected boolean multi_8_7_;

    /**
     * Cleared by multi_6_5__2 before it runs multi_9_8__2. Set true when newattribute1 falls in
     * [0,4), [4,8) or [8,12).
     */
    protected boolean multi_9_8_;

    /**
     * Cleared by multi_6_5__3 before it runs multi_10_9__2. Set true when newattribute1 falls in
     * [0,8), [8,16) or [16,24).
     */
    protected boolean multi_10_9_;

    /**
     * Passes the rule definition and engine services straight to the superclass. No state of its
     * own is set here, and the multi_* flags start false as Java boolean defaults.
     */
    public SEQEngine(RuleEngineDefinition def, EngineService[] engineServices) {
        super(def, engineServices);
    }

    /**
     * Third step of the air table's group chain. It runs steps __0 and __1 first, then tests
     * whether the shipment's newattribute equals newenum3.newenumvalue1. If it does, the step runs
     * the multi_9_8 band chain over [0,12).
     */
    public void multi_6_5__2(newtype method_1, newtype2 shipment_1)
    {
        // Calling the previous step first fixes the test order __0, __1, __2, __3 across the
        // chain. Each step still tests its own constant independently of the earlier results.
        multi_6_5__1(method_1, shipment_1);
        // Starts false, so an exception, soft or not, leaves this group unmatched.
        boolean logicalValue_n_5 = false;
        try {
            // Reads engineData.shipment rather than the shipment_1 parameter, which is only handed
            // on to the band chain. A null newattribute makes equals throw, and the catch below
            // then handles it.
            logicalValue_n_5 = engineData.shipment.getNewattribute().equals(
                    newenum3.newenumvalue1);
        } catch (Exception e) {
            // Only exceptions that aeh.hasSoftException accepts are reported through
            // exceptionLogger. For any other, nothing is logged and the flag keeps its initial
            // false.
            if (aeh.hasSoftException(e)) {
                logicalValue_n_5 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_5) {
            multi_6_5_ = true;
            // The band chain's flag is cleared just before it runs, so multi_9_8_ reflects only
            // this evaluation.
            multi_9_8_ = false;
            multi_9_8__2(method_1, shipment_1);
        }
        if (logicalValue_n_5) {
            multi_6_5_ = true;
        }
    }

    /**
     * Last and outermost step of the air table's group chain, called by
     * rule_Air$0020price$0020table. After steps __0 to __2 it tests newenum3.newenumvalue and, on
     * a match, runs the multi_10_9 band chain, whose bands reach up to 24.
     */
    public void multi_6_5__3(newtype method_2, newtype2 shipment_2)
    {
        multi_6_5__2(method_2, shipment_2);
        boolean logicalValue_n_6 = false;
        try {
            logicalValue_n_6 = engineData.shipment.getNewattribute().equals(
                    newenum3.newenumvalue);
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_6 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_6) {
            multi_6_5_ = true;
            // Cleared before multi_10_9__2 runs, so the flag records only whether one of its bands
            // [0,8), [8,16) or [16,24) matches now.
            multi_10_9_ = false;
            multi_10_9__2(method_2, shipment_2);
        }
        if (logicalValue_n_6) {
            multi_6_5_ = true;
        }
        if (logicalValue_n_6) {
            multi_6_5_ = true;
        }
    }

    /**
     * Reports a soft condition exception in two ways: to the engine through
     * exceptionAutomaticallyHandledInCondition, then to LOGGER at FINE. The log entry carries the
     * current location's message when getLocation() is non-null, and a fixed label otherwise. Any
     * exception raised while reporting is swallowed, so the caller goes on with its condition flag
     * false.
     */
    private void exceptionLogger(Exception e) {
        try {
            // The engine is told before anything is logged, so its handling does not depend on the
            // log level.
            exceptionAutomaticallyHandledInCondition(this, e);
            // getLocation() is checked for null before its message is read. When FINE is not
            // enabled, the else branch still calls log, and the Logger discards the record by
            // level.
            if (getLocation() != null && LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "AEH_LOG: "+e +": "+ getLocation().getMessage());
            } else {
                LOGGER.log(Level.FINE, "AEH_LOG: "+e +": "+ "EXCEPTION HANDLING");
            }
        } catch (Exception nope){}
    }

    /**
     * First step of the air table's group chain; it has no predecessor. When the shipment's
     * newattribute equals newenum3.newenumvalue3, it clears multi_7_6_ and runs the multi_7_6 band
     * chain for newattribute1 in [0,3).
     */
    public void multi_6_5__0(newtype method_0, newtype2 shipment_0)
    {
        boolean logicalValue_n_4 = false;
        try {
            logicalValue_n_4 = engineData.shipment.getNewattribute().equals(
                    newenum3.newenumvalue3);
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_4 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_4) {
            multi_6_5_ = true;
            // Cleared right before the band chain, so a stale true from an earlier tuple cannot
            // survive.
            multi_7_6_ = false;
            multi_7_6__2(method_0, shipment_0);
        }
        if (logicalValue_n_4) {
            multi_6_5_ = true;
        }
    }

    /**
     * Second step of the air table's group chain. It runs __0 first; then, for
     * newenum3.newenumvalue2, it runs the multi_8_7 band chain, whose bands are [0,2), [2,4) and
     * [4,6).
     */
    public void multi_6_5__1(newtype method_6, newtype2 shipment_6)
    {
        multi_6_5__0(method_6, shipment_6);
        boolean logicalValue_n_3 = false;
        try {
            logicalValue_n_3 = engineData.shipment.getNewattribute().equals(
                    newenum3.newenumvalue2);
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_3 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_3) {
            multi_6_5_ = true;
            multi_8_7_ = false;
            multi_8_7__2(method_6, shipment_6);
        }
        if (logicalValue_n_3) {
            multi_6_5_ = true;
        }
    }

    @SneakyThrows
    public void multi_7_6__1(newtype method_3, newtype2 shipment_3) {
        multi_7_6__0(method_3, shipment_3);
        boolean logicalValue_n_2 = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            // Both bounds are tested on the same read. A NaN value fails both comparisons, so no
            // band fires for it.
            logicalValue_n_2 = newattribute1 >= 1.0 && newattribute1 < 2.0;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_2 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_2) {
            multi_7_6_ = true;
            // Declared null first so the check below covers a getRuleInstance call that yields
            // nothing. In that case the flag is still set, but no action runs and ruleCounter is
            // unchanged.
            RuleInstanceImpl rule = null;
            // Looks up the instance of rulesArray[1], the definition shared by every band in the
            // multi_7_6 to multi_10_9 chains. The instance is bound to the method and shipment
            // passed down from rule_Air$0020price$0020table.
            rule = getRuleInstance(SEQEngineDefinition.rulesArray[1], method_3, shipment_3);
            // currentRule is assigned before the null check, so it holds null when no instance is
            // found.
            this.currentRule = rule;
            if (rule != null) {
                // Selects which of rulesArray[1]'s actions this row is. Indices 0 to 11 follow the
                // rows of the four groups in order, three per group, so this second row of the
                // first group is index 1.
                rule.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[1].getRuleActions().get(1));
                AbstractEngineData data = this.engineData;
                try {
                    // The start and end callbacks bracket the action. ruleExecutionEnded is
                    // reached only if handleExceptionRaisedInAction returns rather than throws.
                    ruleExecutionStarted(this, rule);
                    // Counted before the action body runs, so an action that throws still adds one
                    // to the fired count that execute reports.
                    ruleCounter += 1;
                    try {
                        // Pushed inside the try whose finally pops it, so the execution stack
                        // stays balanced even if the assignment or the updates throw.
                        data.pushExecutionObject(rule);
                        // Every action statement has its own index: an even number for the cost
                        // assignment and the next odd number for the update pair. This action uses
                        // 0 and 1; the other actions continue up to 47.
                        notifyBeforeStatementExecution(0);
                        this.engineData.shippingCost = 1.2D;
                        notifyAfterStatementExecution(0);
                        notifyBeforeStatementExecution(1);
                        // updateData and then updateGenerators run after the assignment, both
                        // within statement 1's notifications.
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(1);
                    }
                    finally {
                        data.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    // An exception from the action goes to the action handler, with the current
                    // location. The rule methods use the condition handler instead.
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule);
            }
        }
        if (logicalValue_n_2) {
            multi_7_6_ = true;
        }
    }

    /**
     * First band of the multi_7_6 chain. For newattribute1 in [0,1) it fires rulesArray[1] action
     * 0, statements 2 and 3, and sets shippingCost to 0.7. A value of 0.99 fires here; 1.0 fails
     * the upper bound and is left to __1.
     */
    @SneakyThrows
    public void multi_7_6__0(newtype method_4, newtype2 shipment_4) {
        boolean logicalValue = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            // A negative value fails the lower bound here and in every later band, so it fires
            // nothing in this chain.
            logicalValue = newattribute1 >= 0.0 && newattribute1 < 1.0;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue) {
            multi_7_6_ = true;
            RuleInstanceImpl rule_1 = null;
            rule_1 = getRuleInstance(SEQEngineDefinition.rulesArray[1], method_4, shipment_4);
            this.currentRule = rule_1;
            if (rule_1 != null) {
                rule_1.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[1].getRuleActions().get(0));
                AbstractEngineData data_1 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_1);
                    ruleCounter += 1;
                    try {
                        data_1.pushExecutionObject(rule_1);
                        notifyBeforeStatementExecution(2);
                        this.engineData.shippingCost = 0.7D;
                        notifyAfterStatementExecution(2);
                        notifyBeforeStatementExecution(3);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(3);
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
        if (logicalValue) {
            multi_7_6_ = true;
        }
    }

    /**
     * Outermost band step, called by multi_6_5__0. It runs __1 (and through it __0) first, then
     * fires action 2 with cost 2.3 for newattribute1 in [2,3). Values of 3 or more match no band
     * of this chain, so shippingCost keeps whatever value it had.
     */
    @SneakyThrows
    public void multi_7_6__2(newtype method_5, newtype2 shipment_5) {
        multi_7_6__1(method_5, shipment_5);
        boolean logicalValue_n = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue_n = newattribute1 >= 2.0 && newattribute1 < 3.0;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n) {
            multi_7_6_ = true;
            RuleInstanceImpl rule_2 = null;
            rule_2 = getRuleInstance(SEQEngineDefinition.rulesArray[1], method_5, shipment_5);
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
                        notifyBeforeStatementExecution(4);
                        this.engineData.shippingCost = 2.3D;
                        notifyAfterStatementExecution(4);
                        notifyBeforeStatementExecution(5);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(5);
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
        if (logicalValue_n) {
            multi_7_6_ = true;
        }
        if (logicalValue_n) {
            multi_7_6_ = true;
        }
    }

    /**
     * Second step of the ground table's group chain. After __0, newenum3.newenumvalue2 leads to
     * the multi_3_2 band chain, whose bands are [0,2), [2,4) and [4,6).
     */
    public void multi_1_0__1(newtype method_6, newtype2 shipment_6)
    {
        multi_1_0__0(method_6, shipment_6);
        boolean logicalValue_n_3 = false;
        try {
            // A null newattribute throws inside equals and is handled by the catch below, leaving
            // this step unmatched.
            logicalValue_n_3 = engineData.shipment.getNewattribute().equals(
                    newenum3.newenumvalue2);
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_3 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_3) {
            multi_1_0_ = true;
            multi_3_2_ = false;
            multi_3_2__2(method_6, shipment_6);
        }
        if (logicalValue_n_3) {
            multi_1_0_ = true;
        }
    }

    /**
     * First step of the ground table's group chain. newenum3.newenumvalue3 leads to the multi_2_1
     * band chain for newattribute1 in [0,3).
     */
    public void multi_1_0__0(newtype method_0, newtype2 shipment_0)
    {
        boolean logicalValue_n_4 = false;
        try {
            logicalValue_n_4 = engineData.shipment.getNewattribute().equals(
                    newenum3.newenumvalue3);
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_4 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_4) {
            multi_1_0_ = true;
            // Cleared immediately before the band chain, so the flag only reflects this call's
            // result.
            multi_2_1_ = false;
            multi_2_1__2(method_0, shipment_0);
        }
        if (logicalValue_n_4) {
            multi_1_0_ = true;
        }
    }

    /**
     * Outermost step, called by rule_Ground$0020price$0020table. It runs __0 to __2, then
     * newenum3.newenumvalue leads to the multi_5_4 band chain, whose bands go up to 24.
     */
    public void multi_1_0__3(newtype method_2, newtype2 shipment_2)
    {
        multi_1_0__2(method_2, shipment_2);
        boolean logicalValue_n_6 = false;
        try {
            logicalValue_n_6 = engineData.shipment.getNewattribute().equals(
                    newenum3.newenumvalue);
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_6 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_6) {
            multi_1_0_ = true;
            multi_5_4_ = false;
            multi_5_4__2(method_2, shipment_2);
        }
        if (logicalValue_n_6) {
            multi_1_0_ = true;
        }
        if (logicalValue_n_6) {
            multi_1_0_ = true;
        }
    }

    /**
     * Runs both tables for the current tuple, ground first. Each rule method reads
     * engineData.method and engineData.shipment itself, so nothing is passed in. If both tables
     * were to fire, the air table's assignment would be written last.
     */
    public void callRules() {
        // Example: the method's newattribute1 equals newenum1.newenumvalue, the shipment's
        // newattribute equals newenum3.newenumvalue1 and newattribute1 is 5.0. Step __2 of
        // multi_1_0__3 runs multi_4_3__2, whose step __1 sets shippingCost to 3.5.
        rule_Ground$0020price$0020table();
        rule_Air$0020price$0020table();
    }

    /**
     * Third step of the ground table's group chain. newenum3.newenumvalue1 leads to the multi_4_3
     * band chain, whose bands are [0,4), [4,8) and [8,12).
     */
    public void multi_1_0__2(newtype method_1, newtype2 shipment_1)
    {
        multi_1_0__1(method_1, shipment_1);
        boolean logicalValue_n_5 = false;
        try {
            logicalValue_n_5 = engineData.shipment.getNewattribute().equals(
                    newenum3.newenumvalue1);
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_5 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_5) {
            multi_1_0_ = true;
            multi_4_3_ = false;
            multi_4_3__2(method_1, shipment_1);
        }
        if (logicalValue_n_5) {
            multi_1_0_ = true;
        }
    }

    /**
     * Last band of multi_5_4: rulesArray[0] action 11, statements 6 and 7, cost 6, for
     * newattribute1 in [16,24). Example: 20 fails [0,8) and [8,16) in the earlier steps and fires
     * here. 24 fires nothing.
     */
    @SneakyThrows
    public void multi_5_4__2(newtype method_1, newtype2 shipment_1) {
        multi_5_4__1(method_1, shipment_1);
        boolean logicalValue_n_5 = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            // 16.0 passes the inclusive lower bound; 24.0 fails the strict upper bound.
            logicalValue_n_5 = newattribute1 >= 16.0 && newattribute1 < 24.0;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_5 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_5) {
            multi_5_4_ = true;
            RuleInstanceImpl rule_3 = null;
            // rulesArray[0] is the definition shared by every band in the ground table's chains,
            // multi_2_1 to multi_5_4.
            rule_3 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method_1, shipment_1);
            this.currentRule = rule_3;
            if (rule_3 != null) {
                rule_3.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(11));
                AbstractEngineData data_3 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_3);
                    ruleCounter += 1;
                    try {
                        data_3.pushExecutionObject(rule_3);
                        notifyBeforeStatementExecution(6);
                        this.engineData.shippingCost = 6D;
                        notifyAfterStatementExecution(6);
                        notifyBeforeStatementExecution(7);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(7);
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
        if (logicalValue_n_5) {
            multi_5_4_ = true;
        }
        if (logicalValue_n_5) {
            multi_5_4_ = true;
        }
    }

    /**
     * Middle band of multi_5_4: [8,16) fires action 10 with cost 5, statements 8 and 9. A value of
     * exactly 8 fires here because __0 stops below 8.
     */
    @SneakyThrows
    public void multi_5_4__1(newtype method_6, newtype2 shipment_6) {
        multi_5_4__0(method_6, shipment_6);
        boolean logicalValue_n_3 = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue_n_3 = newattribute1 >= 8.0 && newattribute1 < 16.0;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_3 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_3) {
            multi_5_4_ = true;
            RuleInstanceImpl rule_4 = null;
            rule_4 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method_6, shipment_6);
            this.currentRule = rule_4;
            if (rule_4 != null) {
                rule_4.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(10));
                AbstractEngineData data_4 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_4);
                    ruleCounter += 1;
                    try {
                        data_4.pushExecutionObject(rule_4);
                        notifyBeforeStatementExecution(8);
                        this.engineData.shippingCost = 5D;
                        notifyAfterStatementExecution(8);
                        notifyBeforeStatementExecution(9);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(9);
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
        if (logicalValue_n_3) {
            multi_5_4_ = true;
        }
    }

    /**
     * First band of multi_5_4: [0,8) fires rulesArray[0] action 9 with cost 4, statements 10 and
     * 11. It has no predecessor and is reached only through __1.
     */
    @SneakyThrows
    public void multi_5_4__0(newtype method, newtype2 shipment) {
        boolean logicalValue = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue = newattribute1 >= 0.0 && newattribute1 < 8.0;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue) {
            multi_5_4_ = true;
            RuleInstanceImpl rule_5 = null;
            rule_5 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
            this.currentRule = rule_5;
            if (rule_5 != null) {
                rule_5.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(9));
                AbstractEngineData data_5 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_5);
                    ruleCounter += 1;
                    try {
                        data_5.pushExecutionObject(rule_5);
                        notifyBeforeStatementExecution(10);
                        this.engineData.shippingCost = 4D;
                        notifyAfterStatementExecution(10);
                        notifyBeforeStatementExecution(11);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(11);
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
        if (logicalValue) {
            multi_5_4_ = true;
        }
    }

    /**
     * Condition and dispatch for the ground table. It reads engineData.method, requires it to be
     * non-null with newattribute1 equal to newenum1.newenumvalue, then reads engineData.shipment
     * and requires that to be non-null. Only then does it clear multi_1_0_ and run the group
     * chain. A failed step leaves its flag false, and the rule does nothing more for this tuple.
     */
    @SneakyThrows
    public final void rule_Ground$0020price$0020table() {
        try {
            newtype method_1 = null;
            boolean logicalValue_n_5 = false;
            try {
                method_1 = engineData.method;
                // The flag is set only after the read succeeds, so a soft exception from the read
                // leaves it false.
                logicalValue_n_5 = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    logicalValue_n_5 = false;
                    exceptionLogger(e);
                }
            }
            if ((logicalValue_n_5
                    && (method_1 != null))) {
                boolean methodMatches = false;
                try {
                    // This reads the method's newattribute1, a value compared with newenum1
                    // constants. It is a different field from the shipment's double newattribute1.
                    methodMatches = method_1.getNewattribute1().equals(
                            newenum1.newenumvalue);
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        methodMatches = false;
                        exceptionLogger(e);
                    }
                }
                if (methodMatches) {
                    newtype2 shipment_1 = null;
                    // The same flag is reused for the shipment read. It is reset first, so the
                    // true from the method read does not carry over.
                    logicalValue_n_5 = false;
                    try {
                        shipment_1 = engineData.shipment;
                        logicalValue_n_5 = true;
                    } catch (Exception e) {
                        if (aeh.hasSoftException(e)) {
                            logicalValue_n_5 = false;
                            exceptionLogger(e);
                        }
                    }
                    if ((logicalValue_n_5
                            && (shipment_1 != null))
                    ) {
                        // Cleared before the chain so it reflects only this tuple.
                        multi_1_0_ = false;
                        multi_1_0__3(method_1, shipment_1);
                    }
                }
            }
        }
        catch (EngineExecutionException eee) {
            // An EngineExecutionException passes through unchanged and does not become a condition
            // error. Any other exception that escapes the chain goes to
            // handleExceptionRaisedInCondition.
            throw eee;
        }
        catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }

    /**
     * Last band of multi_2_1: [2,3) fires rulesArray[0] action 2, statements 12 and 13, cost 1.5.
     * Values of 3 and up match no band of this chain.
     */
    @SneakyThrows
    public void multi_2_1__2(newtype method_0, newtype2 shipment_0) {
        multi_2_1__1(method_0, shipment_0);
        boolean logicalValue_n_4 = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue_n_4 = newattribute1 >= 2.0D && newattribute1 < 3.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_4 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_4) {
            multi_2_1_ = true;
            RuleInstanceImpl rule_6 = null;
            rule_6 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method_0, shipment_0);
            this.currentRule = rule_6;
            if (rule_6 != null) {
                rule_6.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(2));
                AbstractEngineData data_6 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_6);
                    ruleCounter += 1;
                    try {
                        data_6.pushExecutionObject(rule_6);
                        notifyBeforeStatementExecution(12);
                        this.engineData.shippingCost = 1.5D;
                        notifyAfterStatementExecution(12);
                        notifyBeforeStatementExecution(13);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(13);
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
        if (logicalValue_n_4) {
            multi_2_1_ = true;
        }
        if (logicalValue_n_4) {
            multi_2_1_ = true;
        }
    }

    /**
     * Middle band of multi_2_1: [1,2) fires rulesArray[0] action 1, statements 14 and 15, cost
     * 0.8.
     */
    @SneakyThrows
    public void multi_2_1__1(newtype method_1, newtype2 shipment_1) {
        multi_2_1__0(method_1, shipment_1);
        boolean logicalValue_n_5 = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue_n_5 = newattribute1 >= 1.0D && newattribute1 < 2.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_5 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_5) {
            multi_2_1_ = true;
            RuleInstanceImpl rule_7 = null;
            rule_7 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method_1, shipment_1);
            this.currentRule = rule_7;
            if (rule_7 != null) {
                rule_7.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(1));
                AbstractEngineData data_7 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_7);
                    ruleCounter += 1;
                    try {
                        data_7.pushExecutionObject(rule_7);
                        notifyBeforeStatementExecution(14);
                        this.engineData.shippingCost = 0.8D;
                        notifyAfterStatementExecution(14);
                        notifyBeforeStatementExecution(15);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(15);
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
        if (logicalValue_n_5) {
            multi_2_1_ = true;
        }
    }

    /**
     * First band of multi_2_1: [0,1) fires rulesArray[0] action 0, statements 16 and 17, cost 0.5.
     * Example: newattribute1 = 0.5 fires only here, leaving shippingCost at 0.5 and ruleCounter
     * one higher.
     */
    @SneakyThrows
    public void multi_2_1__0(newtype method, newtype2 shipment) {
        boolean logicalValue = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue = newattribute1 >= 0.0D && newattribute1 < 1.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue) {
            multi_2_1_ = true;
            RuleInstanceImpl rule_8 = null;
            rule_8 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
            this.currentRule = rule_8;
            if (rule_8 != null) {
                rule_8.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
                AbstractEngineData data_8 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_8);
                    ruleCounter += 1;
                    try {
                        data_8.pushExecutionObject(rule_8);
                        notifyBeforeStatementExecution(16);
                        this.engineData.shippingCost = 0.5D;
                        notifyAfterStatementExecution(16);
                        notifyBeforeStatementExecution(17);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(17);
                    }
                    finally {
                        data_8.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_8);
            }
        }
        if (logicalValue) {
            multi_2_1_ = true;
        }
    }

    /**
     * First band of multi_9_8: [0,4) fires rulesArray[1] action 6, statements 18 and 19, cost 6.
     */
    @SneakyThrows
    public void multi_9_8__0(newtype method_2, newtype2 shipment_2) {
        boolean logicalValue_n_6 = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue_n_6 = newattribute1 >= 0.0D && newattribute1 < 4.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_6 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_6) {
            multi_9_8_ = true;
            RuleInstanceImpl rule_9 = null;
            rule_9 = getRuleInstance(SEQEngineDefinition.rulesArray[1], method_2, shipment_2);
            this.currentRule = rule_9;
            if (rule_9 != null) {
                rule_9.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[1].getRuleActions().get(6));
                AbstractEngineData data_9 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_9);
                    ruleCounter += 1;
                    try {
                        data_9.pushExecutionObject(rule_9);
                        notifyBeforeStatementExecution(18);
                        this.engineData.shippingCost = 6D;
                        notifyAfterStatementExecution(18);
                        notifyBeforeStatementExecution(19);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(19);
                    }
                    finally {
                        data_9.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_9);
            }
        }
        if (logicalValue_n_6) {
            multi_9_8_ = true;
        }
    }

    /**
     * Middle band of multi_9_8: [4,8) fires rulesArray[1] action 7, statements 20 and 21, cost 8.
     * A value of 4.0 fires here because __0's upper bound is strict.
     */
    @SneakyThrows
    public void multi_9_8__1(newtype method_3, newtype2 shipment_3) {
        multi_9_8__0(method_3, shipment_3);
        boolean logicalValue_n_5 = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue_n_5 = newattribute1 >= 4.0D && newattribute1 < 8.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_5 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_5) {
            multi_9_8_ = true;
            RuleInstanceImpl rule_10 = null;
            rule_10 = getRuleInstance(SEQEngineDefinition.rulesArray[1], method_3, shipment_3);
            this.currentRule = rule_10;
            if (rule_10 != null) {
                rule_10.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[1].getRuleActions().get(7));
                AbstractEngineData data_10 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_10);
                    ruleCounter += 1;
                    try {
                        data_10.pushExecutionObject(rule_10);
                        notifyBeforeStatementExecution(20);
                        this.engineData.shippingCost = 8D;
                        notifyAfterStatementExecution(20);
                        notifyBeforeStatementExecution(21);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(21);
                    }
                    finally {
                        data_10.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_10);
            }
        }
        if (logicalValue_n_5) {
            multi_9_8_ = true;
        }
    }

    /**
     * Last band of multi_9_8, called by multi_6_5__2: [8,12) fires action 8, statements 22 and 23,
     * cost 10. Values of 12 and above fire nothing in this chain.
     */
    @SneakyThrows
    public void multi_9_8__2(newtype method_9, newtype2 shipment_9) {
        multi_9_8__1(method_9, shipment_9);
        boolean logicalValue_n_4 = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue_n_4 = newattribute1 >= 8.0D && newattribute1 < 12.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_4 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_4) {
            multi_9_8_ = true;
            RuleInstanceImpl rule_11 = null;
            rule_11 = getRuleInstance(SEQEngineDefinition.rulesArray[1], method_9, shipment_9);
            this.currentRule = rule_11;
            if (rule_11 != null) {
                rule_11.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[1].getRuleActions().get(8));
                AbstractEngineData data_11 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_11);
                    ruleCounter += 1;
                    try {
                        data_11.pushExecutionObject(rule_11);
                        notifyBeforeStatementExecution(22);
                        this.engineData.shippingCost = 10D;
                        notifyAfterStatementExecution(22);
                        notifyBeforeStatementExecution(23);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(23);
                    }
                    finally {
                        data_11.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_11);
            }
        }
        if (logicalValue_n_4) {
            multi_9_8_ = true;
        }
        if (logicalValue_n_4) {
            multi_9_8_ = true;
        }
    }

    /**
     * Registers the services on this engine through EngineServiceHandlerImpl.initServicesInEngine,
     * then wraps the facades in a new handler. An EngineServiceRuntimeException is rethrown as is,
     * so it is not wrapped twice; any other exception is wrapped in one with a fixed message.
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
     * Same shape as rule_Ground$0020price$0020table, but it selects method values equal to
     * newenum1.newenumvalue1 and runs the multi_6_5 chain. It runs second in callRules, so for a
     * tuple where both tables matched, its cost would be the one kept.
     */
    @SneakyThrows
    public final void rule_Air$0020price$0020table() {
        try {
            newtype method_1 = null;
            boolean logicalValue_n_5 = false;
            try {
                method_1 = engineData.method;
                logicalValue_n_5 = true;
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    logicalValue_n_5 = false;
                    exceptionLogger(e);
                }
            }
            if ((logicalValue_n_5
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
                    newtype2 shipment_1 = null;
                    logicalValue_n_5 = false;
                    try {
                        shipment_1 = engineData.shipment;
                        logicalValue_n_5 = true;
                    } catch (Exception e) {
                        if (aeh.hasSoftException(e)) {
                            logicalValue_n_5 = false;
                            exceptionLogger(e);
                        }
                    }
                    if ((logicalValue_n_5
                            && (shipment_1 != null))
                    ) {
                        // Reset here so a true left from an earlier tuple does not survive into
                        // this evaluation.
                        multi_6_5_ = false;
                        multi_6_5__3(method_1, shipment_1);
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
     * Runs one pass of the engine over the input. It prepares through priorExecute, installs the
     * input's working memory, then calls callRules for each tuple until the iterator returns null
     * or stop is set. The returned output carries engineData and the ruleCounter total.
     */
    @Override
    public RuleEngineOutput execute(final RuleEngineInput input) {
    	priorExecute(input);
    	// The input must carry a StandardWorkingMemory through EngineWithWorkingMemoryInput; any
    	// other input type fails here with a ClassCastException.
    	StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input).getWorkingMemory();
    	setWorkingMemory(wm);
    	// The execution controller is stored before any rule runs, so the rules see it from the
    	// first tuple.
    	_controller = input.getExecutionController();
    	// iterate over the input data
    	IlrWorkingMemoryIterator it = new wmIterImpl_0(input.getData(), wm, 0);
    	// get current running engine
    	RunningEngine oldEngine = engineData.engine;
    	// engineData.engine points at this engine only while the loop runs. The finally block
    	// restores the previous value, so an exception from a rule cannot leave this engine
    	// installed.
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
    	// Built after the loop, so it sees the shippingCost last assigned for any tuple.
    	SeqEngineOutputImpl outputImpl = new SeqEngineOutputImpl(this.engineData);
    	// ruleCounter is not reset in this method; the count passed on is whatever the counter
    	// holds after the loop.
    	outputImpl.setFiredRuleCount(ruleCounter);
    	// decrement the working memory level
    	wm.decLevel();
    	// The working memory is attached after its level has been lowered.
    	outputImpl.setWorkingMemory(wm);
    	// Runs only on normal completion; an exception from the loop skips afterExecute and the
    	// output.
    	afterExecute(input);
    	return outputImpl;
    }

    /**
     * Middle band of multi_4_3: [4,8) fires rulesArray[0] action 7, statements 24 and 25, cost
     * 3.5. Example: 5.0 fails [0,4) in __0, fires here, then fails [8,12) in __2, so shippingCost
     * ends at 3.5.
     */
    @SneakyThrows
    public void multi_4_3__1(newtype method_1, newtype2 shipment_1) {
        multi_4_3__0(method_1, shipment_1);
        boolean logicalValue_n_5 = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue_n_5 = newattribute1 >= 4.0D && newattribute1 < 8.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_5 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_5) {
            multi_4_3_ = true;
            RuleInstanceImpl rule_12 = null;
            rule_12 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method_1, shipment_1);
            this.currentRule = rule_12;
            if (rule_12 != null) {
                rule_12.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(7));
                AbstractEngineData data_12 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_12);
                    ruleCounter += 1;
                    try {
                        data_12.pushExecutionObject(rule_12);
                        notifyBeforeStatementExecution(24);
                        this.engineData.shippingCost = 3.5D;
                        notifyAfterStatementExecution(24);
                        notifyBeforeStatementExecution(25);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(25);
                    }
                    finally {
                        data_12.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_12);
            }
        }
        if (logicalValue_n_5) {
            multi_4_3_ = true;
        }
    }

    /**
     * First band of multi_4_3: [0,4) fires rulesArray[0] action 6, statements 26 and 27, cost 2.5.
     */
    @SneakyThrows
    public void multi_4_3__0(newtype method, newtype2 shipment) {
        boolean logicalValue = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue = newattribute1 >= 0.0D && newattribute1 < 4.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue) {
            multi_4_3_ = true;
            RuleInstanceImpl rule_13 = null;
            rule_13 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
            this.currentRule = rule_13;
            if (rule_13 != null) {
                rule_13.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(6));
                AbstractEngineData data_13 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_13);
                    ruleCounter += 1;
                    try {
                        data_13.pushExecutionObject(rule_13);
                        notifyBeforeStatementExecution(26);
                        this.engineData.shippingCost = 2.5D;
                        notifyAfterStatementExecution(26);
                        notifyBeforeStatementExecution(27);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(27);
                    }
                    finally {
                        data_13.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_13);
            }
        }
        if (logicalValue) {
            multi_4_3_ = true;
        }
    }

    /**
     * Middle band of multi_8_7: [2,4) fires rulesArray[1] action 4, statements 28 and 29, cost 5.
     */
    @SneakyThrows
    public void multi_8_7__1(newtype method_3, newtype2 shipment_3) {
        multi_8_7__0(method_3, shipment_3);
        boolean logicalValue_n_3 = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue_n_3 = newattribute1 >= 2.0D && newattribute1 < 4.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_3 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_3) {
            multi_8_7_ = true;
            RuleInstanceImpl rule_14 = null;
            rule_14 = getRuleInstance(SEQEngineDefinition.rulesArray[1], method_3, shipment_3);
            this.currentRule = rule_14;
            if (rule_14 != null) {
                rule_14.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[1].getRuleActions().get(4));
                AbstractEngineData data_14 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_14);
                    ruleCounter += 1;
                    try {
                        data_14.pushExecutionObject(rule_14);
                        notifyBeforeStatementExecution(28);
                        this.engineData.shippingCost = 5D;
                        notifyAfterStatementExecution(28);
                        notifyBeforeStatementExecution(29);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(29);
                    }
                    finally {
                        data_14.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_14);
            }
        }
        if (logicalValue_n_3) {
            multi_8_7_ = true;
        }
    }

    /**
     * Last band of multi_4_3, called by multi_1_0__2: [8,12) fires rulesArray[0] action 8,
     * statements 30 and 31, cost 4.5. Values of 12 and up fire nothing in this chain.
     */
    @SneakyThrows
    public void multi_4_3__2(newtype method_2, newtype2 shipment_2) {
        multi_4_3__1(method_2, shipment_2);
        boolean logicalValue_n_4 = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue_n_4 = newattribute1 >= 8.0D && newattribute1 < 12.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_4 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_4) {
            multi_4_3_ = true;
            RuleInstanceImpl rule_15 = null;
            rule_15 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method_2, shipment_2);
            this.currentRule = rule_15;
            if (rule_15 != null) {
                rule_15.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(8));
                AbstractEngineData data_15 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_15);
                    ruleCounter += 1;
                    try {
                        data_15.pushExecutionObject(rule_15);
                        notifyBeforeStatementExecution(30);
                        this.engineData.shippingCost = 4.5D;
                        notifyAfterStatementExecution(30);
                        notifyBeforeStatementExecution(31);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(31);
                    }
                    finally {
                        data_15.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_15);
            }
        }
        if (logicalValue_n_4) {
            multi_4_3_ = true;
        }
        if (logicalValue_n_4) {
            multi_4_3_ = true;
        }
    }

    /**
     * First band of multi_8_7: [0,2) fires rulesArray[1] action 3, statements 32 and 33, cost 3.
     */
    @SneakyThrows
    public void multi_8_7__0(newtype method_4, newtype2 shipment_4) {
        boolean logicalValue_n = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue_n = newattribute1 >= 0.0D && newattribute1 < 2.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n) {
            multi_8_7_ = true;
            RuleInstanceImpl rule_16 = null;
            rule_16 = getRuleInstance(SEQEngineDefinition.rulesArray[1], method_4, shipment_4);
            this.currentRule = rule_16;
            if (rule_16 != null) {
                rule_16.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[1].getRuleActions().get(3));
                AbstractEngineData data_16 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_16);
                    ruleCounter += 1;
                    try {
                        data_16.pushExecutionObject(rule_16);
                        notifyBeforeStatementExecution(32);
                        this.engineData.shippingCost = 3D;
                        notifyAfterStatementExecution(32);
                        notifyBeforeStatementExecution(33);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(33);
                    }
                    finally {
                        data_16.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_16);
            }
        }
        if (logicalValue_n) {
            multi_8_7_ = true;
        }
    }

    /**
     * First band of multi_3_2: [0,2) fires rulesArray[0] action 3, statements 34 and 35, cost 1.1.
     */
    @SneakyThrows
    public void multi_3_2__0(newtype method_6, newtype2 shipment_6) {
        boolean logicalValue_n = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue_n = newattribute1 >= 0.0D && newattribute1 < 2.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n) {
            multi_3_2_ = true;
            RuleInstanceImpl rule_17 = null;
            rule_17 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method_6, shipment_6);
            this.currentRule = rule_17;
            if (rule_17 != null) {
                rule_17.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(3));
                AbstractEngineData data_17 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_17);
                    ruleCounter += 1;
                    try {
                        data_17.pushExecutionObject(rule_17);
                        notifyBeforeStatementExecution(34);
                        this.engineData.shippingCost = 1.1D;
                        notifyAfterStatementExecution(34);
                        notifyBeforeStatementExecution(35);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(35);
                    }
                    finally {
                        data_17.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_17);
            }
        }
        if (logicalValue_n) {
            multi_3_2_ = true;
        }
    }

    /**
     * Middle band of multi_10_9: [8,16) fires rulesArray[1] action 10, statements 36 and 37, cost
     * 12.
     */
    @SneakyThrows
    public void multi_10_9__1(newtype method_9, newtype2 shipment_9) {
        multi_10_9__0(method_9, shipment_9);
        boolean logicalValue_n_4 = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue_n_4 = newattribute1 >= 8.0D && newattribute1 < 16.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_4 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_4) {
            multi_10_9_ = true;
            RuleInstanceImpl rule_18 = null;
            rule_18 = getRuleInstance(SEQEngineDefinition.rulesArray[1], method_9, shipment_9);
            this.currentRule = rule_18;
            if (rule_18 != null) {
                rule_18.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[1].getRuleActions().get(10));
                AbstractEngineData data_18 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_18);
                    ruleCounter += 1;
                    try {
                        data_18.pushExecutionObject(rule_18);
                        notifyBeforeStatementExecution(36);
                        this.engineData.shippingCost = 12D;
                        notifyAfterStatementExecution(36);
                        notifyBeforeStatementExecution(37);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(37);
                    }
                    finally {
                        data_18.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_18);
            }
        }
        if (logicalValue_n_4) {
            multi_10_9_ = true;
        }
    }

    /**
     * Middle band of multi_3_2: [2,4) fires rulesArray[0] action 4, statements 38 and 39, cost
     * 1.8.
     */
    @SneakyThrows
    public void multi_3_2__1(newtype method_7, newtype2 shipment_7) {
        multi_3_2__0(method_7, shipment_7);
        boolean logicalValue_n_2 = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue_n_2 = newattribute1 >= 2.0D && newattribute1 < 4.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_2 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_2) {
            multi_3_2_ = true;
            RuleInstanceImpl rule_19 = null;
            rule_19 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method_7, shipment_7);
            this.currentRule = rule_19;
            if (rule_19 != null) {
                rule_19.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(4));
                AbstractEngineData data_19 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_19);
                    ruleCounter += 1;
                    try {
                        data_19.pushExecutionObject(rule_19);
                        notifyBeforeStatementExecution(38);
                        this.engineData.shippingCost = 1.8D;
                        notifyAfterStatementExecution(38);
                        notifyBeforeStatementExecution(39);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(39);
                    }
                    finally {
                        data_19.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_19);
            }
        }
        if (logicalValue_n_2) {
            multi_3_2_ = true;
        }
    }

    /**
     * Last band of multi_10_9, called from multi_6_5__3: [16,24) fires rulesArray[1] action 11,
     * statements 40 and 41, cost 15. Example: 30 fails every band of this chain, so no action
     * fires.
     */
    @SneakyThrows
    public void multi_10_9__2(newtype method_2, newtype2 shipment_2) {
        multi_10_9__1(method_2, shipment_2);
        boolean logicalValue_n_6 = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue_n_6 = newattribute1 >= 16.0D && newattribute1 < 24.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_6 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_6) {
            multi_10_9_ = true;
            RuleInstanceImpl rule_20 = null;
            rule_20 = getRuleInstance(SEQEngineDefinition.rulesArray[1], method_2, shipment_2);
            this.currentRule = rule_20;
            if (rule_20 != null) {
                rule_20.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[1].getRuleActions().get(11));
                AbstractEngineData data_20 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_20);
                    ruleCounter += 1;
                    try {
                        data_20.pushExecutionObject(rule_20);
                        notifyBeforeStatementExecution(40);
                        this.engineData.shippingCost = 15D;
                        notifyAfterStatementExecution(40);
                        notifyBeforeStatementExecution(41);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(41);
                    }
                    finally {
                        data_20.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_20);
            }
        }
        if (logicalValue_n_6) {
            multi_10_9_ = true;
        }
        if (logicalValue_n_6) {
            multi_10_9_ = true;
        }
    }

    /**
     * Last band of multi_3_2, called from multi_1_0__1: [4,6) fires rulesArray[0] action 5,
     * statements 42 and 43, cost 2.5. Example: 4.0 fails [2,4) in __1 because that upper bound is
     * exclusive, then fires here.
     */
    @SneakyThrows
    public void multi_3_2__2(newtype method, newtype2 shipment) {
        multi_3_2__1(method, shipment);
        boolean logicalValue = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue = newattribute1 >= 4.0D && newattribute1 < 6.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue) {
            multi_3_2_ = true;
            RuleInstanceImpl rule_21 = null;
            rule_21 = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
            this.currentRule = rule_21;
            if (rule_21 != null) {
                rule_21.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[0].getRuleActions().get(5));
                AbstractEngineData data_21 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_21);
                    ruleCounter += 1;
                    try {
                        data_21.pushExecutionObject(rule_21);
                        notifyBeforeStatementExecution(42);
                        this.engineData.shippingCost = 2.5D;
                        notifyAfterStatementExecution(42);
                        notifyBeforeStatementExecution(43);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(43);
                    }
                    finally {
                        data_21.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_21);
            }
        }
        if (logicalValue) {
            multi_3_2_ = true;
        }
        if (logicalValue) {
            multi_3_2_ = true;
        }
    }

    /**
     * Last band of multi_8_7, called from multi_6_5__1: [4,6) fires rulesArray[1] action 5,
     * statements 44 and 45, cost 8.
     */
    @SneakyThrows
    public void multi_8_7__2(newtype method_0, newtype2 shipment_0) {
        multi_8_7__1(method_0, shipment_0);
        boolean logicalValue_n_4 = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue_n_4 = newattribute1 >= 4.0D && newattribute1 < 6.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_4 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_4) {
            multi_8_7_ = true;
            RuleInstanceImpl rule_22 = null;
            rule_22 = getRuleInstance(SEQEngineDefinition.rulesArray[1], method_0, shipment_0);
            this.currentRule = rule_22;
            if (rule_22 != null) {
                rule_22.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[1].getRuleActions().get(5));
                AbstractEngineData data_22 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_22);
                    ruleCounter += 1;
                    try {
                        data_22.pushExecutionObject(rule_22);
                        notifyBeforeStatementExecution(44);
                        this.engineData.shippingCost = 8D;
                        notifyAfterStatementExecution(44);
                        notifyBeforeStatementExecution(45);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(45);
                    }
                    finally {
                        data_22.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_22);
            }
        }
        if (logicalValue_n_4) {
            multi_8_7_ = true;
        }
        if (logicalValue_n_4) {
            multi_8_7_ = true;
        }
    }

    /**
     * First band of multi_10_9: [0,8) fires rulesArray[1] action 9, statements 46 and 47, cost 10.
     * It has the widest first band of the air chains, alongside the one in multi_5_4.
     */
    @SneakyThrows
    public void multi_10_9__0(newtype method_1, newtype2 shipment_1) {
        boolean logicalValue_n_5 = false;
        try {
            double newattribute1 = engineData.shipment.getNewattribute1();
            logicalValue_n_5 = newattribute1 >= 0.0D && newattribute1 < 8.0D;
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                logicalValue_n_5 = false;
                exceptionLogger(e);
            }
        }
        if (logicalValue_n_5) {
            multi_10_9_ = true;
            RuleInstanceImpl rule_23 = null;
            rule_23 = getRuleInstance(SEQEngineDefinition.rulesArray[1], method_1, shipment_1);
            this.currentRule = rule_23;
            if (rule_23 != null) {
                rule_23.setRuleAction((FastRuleAction)
                        SEQEngineDefinition.rulesArray[1].getRuleActions().get(9));
                AbstractEngineData data_23 = this.engineData;
                try {
                    ruleExecutionStarted(this, rule_23);
                    ruleCounter += 1;
                    try {
                        data_23.pushExecutionObject(rule_23);
                        notifyBeforeStatementExecution(46);
                        this.engineData.shippingCost = 10D;
                        notifyAfterStatementExecution(46);
                        notifyBeforeStatementExecution(47);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(47);
                    }
                    finally {
                        data_23.popExecutionObject();
                    }
                }
                catch (Exception e) {
                    handleExceptionRaisedInAction(e, getLocation());
                }
                ruleExecutionEnded(this, rule_23);
            }
        }
        if (logicalValue_n_5) {
            multi_10_9_ = true;
        }
    }
}
