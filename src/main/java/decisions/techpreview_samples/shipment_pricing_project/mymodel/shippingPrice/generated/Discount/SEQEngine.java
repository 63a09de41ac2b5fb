/*
 * Chooses a fixed discount from the customer field of the engine data by testing it against three
 * enum constants, each test setting discount to its own value on a match. execute walks the
 * working memory and calls callRules once per item. callRules enters rule_Discount$0020table,
 * which calls multi_16_0__2; that calls __1 first, which calls __0 first, so the tests run in the
 * order newenumvalue2, newenumvalue1, newenumvalue. A customer equals at most one constant, so at
 * most one test fires per pass. Exceptions that aeh.hasSoftException flags are logged and count as
 * a non-match, while failures in a rule action go to handleExceptionRaisedInAction.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Discount;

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

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Discount.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Discount.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.newenum2;

public class SEQEngine
extends AbstractDeciaSeqEngine {
    private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Discount.SEQEngine");
    /**
     * Set to false before the tests run and to true when any test matches, so after a pass it
     * shows whether one matched.
     */
    protected boolean multi_16_0_;

    public SEQEngine(RuleEngineDefinition ruleEngineDefinition, EngineService[] engineServices) {
        super(ruleEngineDefinition, engineServices);
    }

    public final void rule_Discount$0020table() {
        try {
            try {
                newenum2 customer = null;
                boolean customerRead = false;
                try {
                    // The read has its own try, so a soft exception while reading counts as "not
                    // read" and skips all tests instead of ending the run.
                    customer = this.engineData.customer;
                    customerRead = true;
                }
                catch (Exception e2) {
                    if (aeh.hasSoftException(e2)) {
                        customerRead = false;
                        this.exceptionLogger(e2);
                    }
                }
                // A null customer skips every test and leaves discount as it was, which is null
                // after NodeInstanceImpl.initialAction.
                if (customerRead && customer != null) {
                    this.multi_16_0_ = false;
                    this.multi_16_0__2(customer);
                }
            }
            catch (EngineExecutionException engineExecutionException) {
                // EngineExecutionException propagates unchanged, while any other exception from
                // this block is passed to handleExceptionRaisedInCondition with the current
                // location.
                throw engineExecutionException;
            }
            catch (Exception e3) {
                this.handleExceptionRaisedInCondition(e3, this.getLocation());
            }
        }
        catch (Throwable undeclared) {
            // rethrow$ lets any throwable, checked ones included, leave this method unchanged
            // without being declared.
            throw rethrow$(undeclared);
        }
    }

    public void multi_16_0__2(newenum2 customer) {
        try {
            // Calling the earlier test first fixes the order. For example, with customer
            // newenumvalue1, __0 fails, __1 sets 0.07 and this test fails, so discount ends at
            // 0.07.
            this.multi_16_0__1(customer);
            int fired = 0;
            boolean matched = false;
            try {
                // This compares engineData.customer rather than the customer argument; they hold
                // the same value because the caller read the argument from that field.
                matched = this.engineData.customer.equals(newenum2.newenumvalue);
            }
            catch (Exception e2) {
                if (aeh.hasSoftException(e2)) {
                    matched = false;
                    this.exceptionLogger(e2);
                }
            }
            if (matched) {
                this.multi_16_0_ = true;
                // All three tests use rule 0 of rulesArray and differ only in the action index set
                // next: 2 here, 1 and 0 in the other two. A null rule instance skips the action
                // entirely.
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], customer);
                this.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(2));
                    AbstractEngineData abstractEngineData = this.engineData;
                    try {
                        this.ruleExecutionStarted(this, ruleInstance);
                        ++this.ruleCounter;
                        try {
                            // The rule instance stays pushed only while the action runs; the
                            // finally block pops it even if the action throws.
                            abstractEngineData.pushExecutionObject(ruleInstance);
                            // Each test passes its own pair of statement indices to the notify
                            // calls (99 and 100 here, 101 and 102, 103 and 104), so observers can
                            // tell the statements apart.
                            this.notifyBeforeStatementExecution(99);
                            this.engineData.discount = 0.12;
                            this.notifyAfterStatementExecution(99);
                            this.notifyBeforeStatementExecution(100);
                            // After discount is assigned, updateData and updateGenerators run
                            // before the rule is reported as ended.
                            this.updateData();
                            this.updateGenerators();
                            this.notifyAfterStatementExecution(100);
                        }
                        finally {
                            abstractEngineData.popExecutionObject();
                        }
                    }
                    catch (Exception e3) {
                        // An exception from the action goes to handleExceptionRaisedInAction.
                        // ruleExecutionEnded still runs afterwards unless that handler throws.
                        this.handleExceptionRaisedInAction(e3, this.getLocation());
                    }
                    this.ruleExecutionEnded(this, ruleInstance);
                }
            }
            if (fired != 0) {
                this.multi_16_0_ = true;
            }
            if (fired != 0) {
                this.multi_16_0_ = true;
            }
        }
        catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void multi_16_0__1(newenum2 customer) {
        try {
            this.multi_16_0__0(customer);
            int fired = 0;
            boolean matched = false;
            try {
                matched = this.engineData.customer.equals(newenum2.newenumvalue1);
            }
            catch (Exception e2) {
                if (aeh.hasSoftException(e2)) {
                    matched = false;
                    this.exceptionLogger(e2);
                }
            }
            if (matched) {
                this.multi_16_0_ = true;
                // Same steps as the newenumvalue test, but with action index 1 and discount 0.07.
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], customer);
                this.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(1));
                    AbstractEngineData abstractEngineData = this.engineData;
                    try {
                        this.ruleExecutionStarted(this, ruleInstance);
                        ++this.ruleCounter;
                        try {
                            abstractEngineData.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(101);
                            this.engineData.discount = 0.07;
                            this.notifyAfterStatementExecution(101);
                            this.notifyBeforeStatementExecution(102);
                            this.updateData();
                            this.updateGenerators();
                            this.notifyAfterStatementExecution(102);
                        }
                        finally {
                            abstractEngineData.popExecutionObject();
                        }
                    }
                    catch (Exception e3) {
                        this.handleExceptionRaisedInAction(e3, this.getLocation());
                    }
                    this.ruleExecutionEnded(this, ruleInstance);
                }
            }
            if (fired != 0) {
                this.multi_16_0_ = true;
            }
        }
        catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Reports the exception through exceptionAutomaticallyHandledInCondition, then logs it at
     * FINE. The location message is used only when a location exists and FINE is enabled;
     * otherwise the text "EXCEPTION HANDLING" is used. Any exception raised while reporting is
     * swallowed, so reporting can never interrupt the condition that called it.
     */
    private void exceptionLogger(Exception e) {
        try {
            this.exceptionAutomaticallyHandledInCondition(this, e);
            if (this.getLocation() != null && LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + this.getLocation().getMessage());
            } else {
                LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
            }
        }
        catch (Exception e2) {}
    }

    /**
     * This is the first test in the chain: a customer equal to newenumvalue2 sets discount to 0.0
     * through action index 0.
     */
    public void multi_16_0__0(newenum2 customer) {
        try {
            int fired = 0;
            boolean matched = false;
            try {
                matched = this.engineData.customer.equals(newenum2.newenumvalue2);
            }
            catch (Exception e2) {
                if (aeh.hasSoftException(e2)) {
                    matched = false;
                    this.exceptionLogger(e2);
                }
            }
            if (matched) {
                this.multi_16_0_ = true;
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], customer);
                this.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
                    AbstractEngineData abstractEngineData = this.engineData;
                    try {
                        this.ruleExecutionStarted(this, ruleInstance);
                        ++this.ruleCounter;
                        try {
                            abstractEngineData.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(103);
                            this.engineData.discount = 0.0;
                            this.notifyAfterStatementExecution(103);
                            this.notifyBeforeStatementExecution(104);
                            this.updateData();
                            this.updateGenerators();
                            this.notifyAfterStatementExecution(104);
                        }
                        finally {
                            abstractEngineData.popExecutionObject();
                        }
                    }
                    catch (Exception e3) {
                        this.handleExceptionRaisedInAction(e3, this.getLocation());
                    }
                    this.ruleExecutionEnded(this, ruleInstance);
                }
            }
            if (fired != 0) {
                this.multi_16_0_ = true;
            }
        }
        catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Runs one pass of the tests per working-memory item handed out by execute.
     */
    public void callRules() {
        this.rule_Discount$0020table();
    }

    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServicesImpl) {
        try {
            // The services are initialised on this engine before being wrapped in the handler.
            // EngineServiceRuntimeException passes through unchanged; any other exception is
            // wrapped in one with the message "Impossible to create engine services: ".
            EngineServiceHandlerImpl.initServicesInEngine(engineServicesImpl, this);
            return new EngineServiceHandlerImpl(engineServicesImpl);
        }
        catch (EngineServiceRuntimeException engineServiceRuntimeException) {
            throw engineServiceRuntimeException;
        }
        catch (Exception e) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }

    @Override
    public RuleEngineOutput execute(RuleEngineInput ruleEngineInput) {
        this.priorExecute(ruleEngineInput);
        // The input must provide a StandardWorkingMemory; the cast fails for any other kind.
        final StandardWorkingMemory standardWorkingMemory = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)ruleEngineInput).getWorkingMemory();
        this.setWorkingMemory(standardWorkingMemory);
        this._controller = ruleEngineInput.getExecutionController();
        // The iterator walks the input data and working memory. Each non-null array it returns
        // triggers one callRules pass, and the loop ends early once stop is set.
        IlrWorkingMemoryIterator ilrWorkingMemoryIterator = new wmIterImpl_0(ruleEngineInput.getData(), standardWorkingMemory, 0);
        AbstractEngineData abstractEngineData = this.engineData;
        RunningEngine runningEngine = null;
        try {
            // The data's current engine is saved and this engine installed for the length of the
            // loop. The finally block restores the saved one even if a rule throws.
            runningEngine = abstractEngineData.engine;
            abstractEngineData.engine = this;
            Object[] obj = ilrWorkingMemoryIterator.next(this);
            while (!this.stop && obj != null) {
                this.callRules();
                obj = ilrWorkingMemoryIterator.next(this);
            }
        }
        finally {
            abstractEngineData.engine = runningEngine;
        }
        // The output wraps the same engine data the rules wrote to. Its fired-rule count is
        // ruleCounter, which goes up once per rule instance that starts executing.
        SeqEngineOutputImpl seqEngineOutputImpl = new SeqEngineOutputImpl(this.engineData);
        seqEngineOutputImpl.setFiredRuleCount(this.ruleCounter);
        // The working memory's level is decreased before the memory is attached to the output and
        // afterExecute runs.
        standardWorkingMemory.decLevel();
        seqEngineOutputImpl.setWorkingMemory(standardWorkingMemory);
        this.afterExecute(ruleEngineInput);
        return seqEngineOutputImpl;
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow$(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
