/*
 * Computes a shipment's price before discount from a six-band price grid. Each band tests
 * engineData.basePricePoints against a half-open range and, on a match, sets priceBeforeDiscount
 * to (basePricePoints + optionCost) times that band's factor. execute walks the input data through
 * a working-memory iterator and calls callRules for each entry, which runs the one grid rule. That
 * rule enters the band chain at multi_15_0__5, which calls down through the lower bands first, so
 * the bands are tested from lowest to highest. Bands share engine state: ruleCounter, currentRule,
 * multi_15_0_ and the execution-object stack of engineData.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Price$0020before$0020discount;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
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
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.aeh;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Price$0020before$0020discount.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Price$0020before$0020discount.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine {

    /**
     * Set to false by the grid rule before the band chain runs and to true by any band whose
     * condition holds, so afterwards it tells whether some band matched for the current entry.
     */
    protected boolean multi_15_0_;
/**
 * Every message below is logged at FINE, so nothing is recorded unless this logger's level admits
 * FINE.
 */
private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Price before discount.SEQEngine");

    public SEQEngine(RuleEngineDefinition engineDefinition, EngineService[] services) {
        super(engineDefinition, services);
    }

    /**
     * Reports an exception that a condition absorbed: it first notifies the engine through
     * exceptionAutomaticallyHandledInCondition, then logs it; any exception raised while doing so
     * is dropped so the rule evaluation can go on.
     */
    private void exceptionLogger(Exception exc) {
        try {
            exceptionAutomaticallyHandledInCondition(this, exc);
            // The location message is added only when a location exists; the else branch also runs
            // when FINE is off, but logging at FINE then discards the record.
            if (getLocation() != null && LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "AEH_LOG: " + exc.toString() + ": " + getLocation().getMessage());
            } else {
                LOGGER.log(Level.FINE, "AEH_LOG: " + exc.toString() + ": " + "EXCEPTION HANDLING");
            }
        } catch (Exception ignored) {
            // failures while reporting a handled exception are ignored
        }
    }

    /**
     * Lowest band, [0, 250), factor 1.241, and the end of the chain that every higher band method
     * starts from, so it is evaluated first. Example: basePricePoints 100 and optionCost 20 give
     * (100 + 20) * 1.241, about 148.92.
     */
    public void multi_15_0__0(java.lang.Double basePricePoints) {
        int cond = 0;
        boolean condCheck = false;

        
        try {
            // Tests the field in engineData rather than the parameter, which is only handed to
            // getRuleInstance; unboxing a null field throws, and the catch turns that into a false
            // condition.
            condCheck = (!(engineData.basePricePoints <
     0))&&(engineData.basePricePoints <
     250);
        } catch (java.lang.Exception exc) {
            // Whether or not aeh reports the exception as soft, condCheck stays false and this
            // band is skipped; only soft exceptions are logged.
            if (aeh.hasSoftException(exc)) {
                condCheck = false;
                exceptionLogger(exc);
            }
        }
        if (condCheck) {
            this.multi_15_0_ = true;
            RuleInstanceImpl ruleInstance = null;
            // All six bands share the rule at index 0 of the definition; they differ only in which
            // of its actions is attached below, here action 0.
            Rule rule = SEQEngineDefinition.rulesArray[0];

            // A null instance means the action is not run for this value, although multi_15_0_ has
            // already been set to true.
            ruleInstance = getRuleInstance(rule, basePricePoints);
            this.currentRule = ruleInstance;
            if (ruleInstance != null) {
                ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(0));
                final AbstractEngineData engineData = this.engineData;

                try {
                    ruleExecutionStarted(this, ruleInstance);
                    // Counted before the action runs, so a band whose action throws still adds to
                    // the fired-rule count that execute reports.
                    ruleCounter += 1;
                    try {
                        // The push is undone in the finally block, so the execution-object stack
                        // stays balanced even if the assignment or the update calls throw.
                        engineData.pushExecutionObject(ruleInstance);
                        // Each statement is bracketed by before and after notifications carrying a
                        // fixed identifier for that statement.
                        notifyBeforeStatementExecution(91);
                        this.engineData.priceBeforeDiscount = ((this.engineData.basePricePoints +
     this.engineData.optionCost)*1.241);
                        notifyAfterStatementExecution(91);
                        notifyBeforeStatementExecution(92);
                        // Runs only after the assignment, so both update calls see the new
                        // priceBeforeDiscount.
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(92);
                    } finally {
                        engineData.popExecutionObject();
                    }
                } catch (Exception exc) {
                    // Action failures go to the inherited handler with the current location;
                    // ruleExecutionEnded still follows unless that handler throws.
                    handleExceptionRaisedInAction(exc, getLocation());
                }
                ruleExecutionEnded(this, ruleInstance);
            }
        }
        if (cond != 0) {
            this.multi_15_0_ = true;
        }
    }

    /**
     * Band [250, 500), factor 1.193, tested after the lower band through the call on its first
     * line. The value 250 fails the lower band's < 250 test and lands here. Example:
     * basePricePoints 300 and optionCost 20 give 320 * 1.193, about 381.76.
     */
    public void multi_15_0__1(java.lang.Double basePricePoints) {
        multi_15_0__0(basePricePoints);
        int cond = 0;
        boolean condCheck = false;

        
        try {
            condCheck = (!(engineData.basePricePoints <
     250))&&(engineData.basePricePoints <
     500);
        } catch (java.lang.Exception exc) {
            if (aeh.hasSoftException(exc)) {
                condCheck = false;
                exceptionLogger(exc);
            }
        }
        if (condCheck) {
            this.multi_15_0_ = true;
            RuleInstanceImpl ruleInstance = null;
            Rule rule = SEQEngineDefinition.rulesArray[0];

            ruleInstance = getRuleInstance(rule, basePricePoints);
            this.currentRule = ruleInstance;
            if (ruleInstance != null) {
                // Action 1 of the shared rule carries this band's price formula.
                ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(1));
                final AbstractEngineData engineData = this.engineData;

                try {
                    ruleExecutionStarted(this, ruleInstance);
                    ruleCounter += 1;
                    try {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(87);
                        this.engineData.priceBeforeDiscount = ((this.engineData.basePricePoints +
     this.engineData.optionCost)*1.193);
                        notifyAfterStatementExecution(87);
                        notifyBeforeStatementExecution(88);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(88);
                    } finally {
                        engineData.popExecutionObject();
                    }
                } catch (Exception exc) {
                    handleExceptionRaisedInAction(exc, getLocation());
                }
                ruleExecutionEnded(this, ruleInstance);
            }
        }
        if (cond != 0) {
            this.multi_15_0_ = true;
        }
    }

    /**
     * Band [500, 1000), factor 1.153, evaluated after the two lower bands. Example:
     * basePricePoints 600 and optionCost 0 give about 691.8.
     */
    public void multi_15_0__2(java.lang.Double basePricePoints) {
        multi_15_0__1(basePricePoints);
        int cond = 0;
        boolean condCheck = false;

        
        try {
            condCheck = (!(engineData.basePricePoints <
     500))&&(engineData.basePricePoints <
     1000);
        } catch (java.lang.Exception exc) {
            if (aeh.hasSoftException(exc)) {
                condCheck = false;
                exceptionLogger(exc);
            }
        }
        if (condCheck) {
            this.multi_15_0_ = true;
            RuleInstanceImpl ruleInstance = null;
            Rule rule = SEQEngineDefinition.rulesArray[0];

            ruleInstance = getRuleInstance(rule, basePricePoints);
            this.currentRule = ruleInstance;
            if (ruleInstance != null) {
                // Action 2 of the shared rule carries this band's price formula.
                ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(2));
                final AbstractEngineData engineData = this.engineData;

                try {
                    ruleExecutionStarted(this, ruleInstance);
                    ruleCounter += 1;
                    try {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(89);
                        this.engineData.priceBeforeDiscount = ((this.engineData.basePricePoints +
     this.engineData.optionCost)*1.153);
                        notifyAfterStatementExecution(89);
                        notifyBeforeStatementExecution(90);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(90);
                    } finally {
                        engineData.popExecutionObject();
                    }
                } catch (Exception exc) {
                    handleExceptionRaisedInAction(exc, getLocation());
                }
                ruleExecutionEnded(this, ruleInstance);
            }
        }
        if (cond != 0) {
            this.multi_15_0_ = true;
        }
    }

    /**
     * Band [1000, 5000), factor 1.13, evaluated after the three lower bands. Example:
     * basePricePoints 2000 and optionCost 0 give about 2260.
     */
    public void multi_15_0__3(java.lang.Double basePricePoints) {
        multi_15_0__2(basePricePoints);
        int cond = 0;
        boolean condCheck = false;

        
        try {
            condCheck = (!(engineData.basePricePoints <
     1000))&&(engineData.basePricePoints <
     5000);
        } catch (java.lang.Exception exc) {
            if (aeh.hasSoftException(exc)) {
                condCheck = false;
                exceptionLogger(exc);
            }
        }
        if (condCheck) {
            this.multi_15_0_ = true;
            RuleInstanceImpl ruleInstance = null;
            Rule rule = SEQEngineDefinition.rulesArray[0];

            ruleInstance = getRuleInstance(rule, basePricePoints);
            this.currentRule = ruleInstance;
            if (ruleInstance != null) {
                // Action 3 of the shared rule carries this band's price formula.
                ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(3));
                final AbstractEngineData engineData = this.engineData;

                try {
                    ruleExecutionStarted(this, ruleInstance);
                    ruleCounter += 1;
                    try {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(95);
                        this.engineData.priceBeforeDiscount = ((this.engineData.basePricePoints +
     this.engineData.optionCost)*1.13);
                        notifyAfterStatementExecution(95);
                        notifyBeforeStatementExecution(96);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(96);
                    } finally {
                        engineData.popExecutionObject();
                    }
                } catch (Exception exc) {
                    handleExceptionRaisedInAction(exc, getLocation());
                }
                ruleExecutionEnded(this, ruleInstance);
            }
        }
        if (cond != 0) {
            this.multi_15_0_ = true;
        }
    }

    /**
     * Band [5000, 10000), factor 1.1, evaluated after the four lower bands. Example:
     * basePricePoints 5000 and optionCost 0 give about 5500.
     */
    public void multi_15_0__4(java.lang.Double basePricePoints) {
        multi_15_0__3(basePricePoints);
        int cond = 0;
        boolean condCheck = false;

        
        try {
            condCheck = (!(engineData.basePricePoints <
     5000))&&(engineData.basePricePoints <
     10000);
        } catch (java.lang.Exception exc) {
            if (aeh.hasSoftException(exc)) {
                condCheck = false;
                exceptionLogger(exc);
            }
        }
        if (condCheck) {
            this.multi_15_0_ = true;
            RuleInstanceImpl ruleInstance = null;
            Rule rule = SEQEngineDefinition.rulesArray[0];

            ruleInstance = getRuleInstance(rule, basePricePoints);
            this.currentRule = ruleInstance;
            if (ruleInstance != null) {
                // Action 4 of the shared rule carries this band's price formula.
                ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(4));
                final AbstractEngineData engineData = this.engineData;

                try {
                    ruleExecutionStarted(this, ruleInstance);
                    ruleCounter += 1;
                    try {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(97);
                        this.engineData.priceBeforeDiscount = ((this.engineData.basePricePoints +
     this.engineData.optionCost)*1.1);
                        notifyAfterStatementExecution(97);
                        notifyBeforeStatementExecution(98);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(98);
                    } finally {
                        engineData.popExecutionObject();
                    }
                } catch (Exception exc) {
                    handleExceptionRaisedInAction(exc, getLocation());
                }
                ruleExecutionEnded(this, ruleInstance);
            }
        }
        if (cond != 0) {
            this.multi_15_0_ = true;
        }
    }

    /**
     * Top band, 10000 and above with no upper bound, and the entry point of the chain. The six
     * ranges do not overlap, so for a given basePricePoints at most one condition holds; a
     * negative value matches none and leaves priceBeforeDiscount untouched. Example: 10000 with
     * optionCost 0 gives about 10750.
     */
    public void multi_15_0__5(java.lang.Double basePricePoints) {
        multi_15_0__4(basePricePoints);
        int cond = 0;
        boolean condCheck = false;

        
        try {
            // A null field makes doubleValue() throw here, and the catch treats that as no match.
            condCheck = !(engineData.basePricePoints.doubleValue() <
     10000);
        } catch (java.lang.Exception exc) {
            if (aeh.hasSoftException(exc)) {
                condCheck = false;
                exceptionLogger(exc);
            }
        }
        if (condCheck) {
            this.multi_15_0_ = true;
            RuleInstanceImpl ruleInstance = null;
            Rule rule = SEQEngineDefinition.rulesArray[0];

            ruleInstance = getRuleInstance(rule, basePricePoints);
            this.currentRule = ruleInstance;
            if (ruleInstance != null) {
                // Action 5 of the shared rule carries this band's price formula.
                ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(5));
                final AbstractEngineData engineData = this.engineData;

                try {
                    ruleExecutionStarted(this, ruleInstance);
                    ruleCounter += 1;
                    try {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(93);
                        this.engineData.priceBeforeDiscount = ((this.engineData.basePricePoints +
     this.engineData.optionCost)*1.075);
                        notifyAfterStatementExecution(93);
                        notifyBeforeStatementExecution(94);
                        updateData();
                        updateGenerators();
                        notifyAfterStatementExecution(94);
                    } finally {
                        engineData.popExecutionObject();
                    }
                } catch (Exception exc) {
                    handleExceptionRaisedInAction(exc, getLocation());
                }
                ruleExecutionEnded(this, ruleInstance);
            }
        }
        if (cond != 0) {
            this.multi_15_0_ = true;
        }
        if (cond != 0) {
            this.multi_15_0_ = true;
        }
    }

    /**
     * Runs the price grid once for the current data: it reads basePricePoints, and only when the
     * read succeeds and gives a non-null value does it reset the match flag and run all six bands.
     */
    public final void rule_Apply$0020price$0020grid() {
        try {
            java.lang.Double basePricePoints = null;
            boolean global = false;

                        try {
                // A failed read leaves global false and a null value fails the check below; either
                // way the grid is skipped and priceBeforeDiscount keeps its previous value.
                basePricePoints = engineData.basePricePoints;
                global = true;
            } catch (java.lang.Exception exc) {
                if (aeh.hasSoftException(exc)) {
                    global = false;
                    exceptionLogger(exc);
                }
            }
            if (global && basePricePoints != null) {
                this.multi_15_0_ = false;
                // each grid step first evaluates the lower price bands
                multi_15_0__5(basePricePoints);
             }
            
        } catch (EngineExecutionException eee) {
            // Engine execution exceptions propagate unchanged; any other exception is passed to
            // the condition handler with the current location.
            throw eee;
        } catch (java.lang.Exception exc) {
            handleExceptionRaisedInCondition(exc, getLocation());
        }
        

    }

    /**
     * Called once per working-memory entry; the entry itself is not passed, since the grid rule
     * reads only engineData.
     */
    public void callRules() {
        rule_Apply$0020price$0020grid();
    }

    @Override
    public RuleEngineOutput execute(RuleEngineInput input) {
        // Binds the input's working memory and execution controller to this engine before
        // iterating, so the rules run against that memory.
        priorExecute(input);
        StandardWorkingMemory wm = (StandardWorkingMemory)((EngineWithWorkingMemoryInput) input).getWorkingMemory();
        setWorkingMemory(wm);
        _controller = input.getExecutionController();
        // The iterator yields one entry per step from the input data and memory, starting at
        // position 0; the loop stops when it returns null.
        IlrWorkingMemoryIterator iter = new wmIterImpl_0(input.getData(), wm, 0);
        final AbstractEngineData engineData = this.engineData;
        RunningEngine currentEngine = null;
        try {
            // The previous engine is saved and restored in the finally block, so the caller sees
            // its own engine again even if a rule throws.
            currentEngine = engineData.engine;
            engineData.engine = this;
            Object[] nextEntry = iter.next(this);
            // stop is checked before every call, so a stop request takes effect before the next
            // entry is processed.
            while (!stop && nextEntry != null) {
                callRules();
                nextEntry = iter.next(this);
            }
        } finally {
            engineData.engine = currentEngine;
        }
        SeqEngineOutputImpl output = new SeqEngineOutputImpl(this.engineData);
        // Reports ruleCounter as accumulated by the band actions, which count every action
        // started, including ones that threw.
        output.setFiredRuleCount(ruleCounter);
        // The working memory's level is lowered after the loop and before the memory is attached
        // to the output.
        wm.decLevel();
        output.setWorkingMemory(wm);
        afterExecute(input);
        return output;
    }

        
	@Override
 	public EngineServiceHandler createServiceHandler(
			 com.ibm.rules.engine.service.internal.EngineServicesImpl engineServices) {

		// Services are wired into this engine before the handler is built; an
		// EngineServiceRuntimeException passes through unchanged, while any other exception is
		// wrapped in one with a fixed message.
		try {
			EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
			return new EngineServiceHandlerImpl(engineServices);
		} catch (EngineServiceRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
 
	}

}
