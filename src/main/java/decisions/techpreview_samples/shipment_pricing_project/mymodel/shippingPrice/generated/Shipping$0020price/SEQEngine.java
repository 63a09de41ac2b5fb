/*
 * Runs one pricing rule, "Final price", against shared engine data. execute prepares working
 * memory and walks the working-memory iterator, calling callRules once per item; callRules
 * evaluates rule_Final$0020price. That rule fires only when priceBeforeDiscount and discount are
 * both non-null, and it sets shippingPrice to the discounted price passed through Math.round with
 * 2 as its second argument. The rule and its action come from SEQEngineDefinition.rulesArray[0],
 * and ruleCounter becomes the fired-rule count in the output.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020price;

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

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020price.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020price.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

@SuppressWarnings("deprecation")
public class SEQEngine
    extends AbstractDeciaSeqEngine

{
   /**
    * The logger name embeds the package name "Shipping price"; exceptionLogger writes to it only
    * at FINE level.
    */
   private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh." +"Shipping price"+".SEQEngine");

    /**
     * The definition and services go straight to AbstractDeciaSeqEngine; in this code
     * SEQEngineDefinition.createEngine is the caller.
     */
    public SEQEngine(RuleEngineDefinition ruleDefinition, EngineService[] engineServices) {
        super(ruleDefinition, engineServices);
    }
    
    
    /**
     * Reports a condition exception to exceptionAutomaticallyHandledInCondition, then logs it at
     * FINE. The message includes the current location's message when a location exists and FINE is
     * enabled, and the fixed text "EXCEPTION HANDLING" otherwise. Any exception raised while
     * reporting is caught and dropped, so logging cannot abort rule evaluation.
     */
    private void exceptionLogger(Exception e)
    {
        try
        {  this.exceptionAutomaticallyHandledInCondition(this, e);
            if ((getLocation()!=null )&& LOGGER.isLoggable(Level.FINE))
            {
            LOGGER.log(Level.FINE, "AEH_LOG: "+ e.toString()+": "+getLocation().getMessage());
            }
            else
            {
                LOGGER.log(Level.FINE, "AEH_LOG: "+ e.toString()+": "+"EXCEPTION HANDLING");
            }
        }
        catch (Exception  f)
        { 
        
        }
    }

    /**
     * Evaluates the package's single rule; execute calls this once per working-memory item.
     */
    public void callRules()
    {
        rule_Final$0020price();
    }

 
    /**
     * Supplies the constant 2 from SEQEnginePureFunctionArgHolder0 as the second argument of the
     * action's Math.round call.
     */
    static Long $getPureFunctionArg$0()
    {
       return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$0;
    }

       
    
/**
 * Registers the services with this engine before wrapping them in a handler. An
 * EngineServiceRuntimeException passes through unchanged, while any other exception is wrapped in
 * one, so callers see only that type.
 */
@Override
public EngineServiceHandler createServiceHandler(EngineServicesImpl s) {
  try {
    EngineServiceHandlerImpl.initServicesInEngine(s,this);
    return new EngineServiceHandlerImpl(s);
  } catch (EngineServiceRuntimeException exc) {
    throw exc;
  } catch (Exception exc) {
    throw new EngineServiceRuntimeException(
      "Impossible to create engine services: ", exc);
  }
}
    
    public final void rule_Final$0020price()
    {
            try
            {
                Double token0 = null;
                // dataOk becomes true only after the read succeeds, so any exception leaves it
                // false and the rule is skipped. Only exceptions that aeh.hasSoftException accepts
                // are also logged.
                boolean dataOk = false;
                try {
                token0 = this.engineData.priceBeforeDiscount;
                dataOk = true;
                } catch (Exception running_ex) {
                if (aeh.hasSoftException(running_ex))  
                { dataOk=false; exceptionLogger(running_ex); }                 } 
                // A null priceBeforeDiscount means the rule does not fire.
                if (dataOk && token0!= null)
            
                {
                    Double token1 = null;
                    dataOk = false;
                    try {
                    token1 = this.engineData.discount;
                    dataOk = true;
                    } catch (Exception running_ex1) {
                    if (aeh.hasSoftException(running_ex1))  
                    { dataOk=false; exceptionLogger(running_ex1); }                     } 
                    // Both inputs are present here: for example, priceBeforeDiscount 100.0 and
                    // discount 0.15 give 100.0 * 0.85 = 85.0 before rounding.
                    if (dataOk && token1!= null)
            
                    {
                        /*Action*/
                        RuleInstanceImpl ruleInstance = null;
                        
                        // getRuleInstance may return null; then no action runs and ruleCounter is
                        // unchanged.
                        ruleInstance =
                        getRuleInstance(
                        SEQEngineDefinition.rulesArray[0],
                        token0,
                                token1);
                                
                        
                        // currentRule is set before the null check, so it holds null when no
                        // instance was returned.
                        currentRule = ruleInstance;
                        if (ruleInstance != null)
                        {
                            
                            ruleInstance.setRuleAction(
                                (FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
                            
                            final AbstractEngineData data = this.engineData;
                            try {
                            this.ruleExecutionStarted(this, ruleInstance);
                            // Counts each action started; execute reports this total as the
                            // fired-rule count.
                            ruleCounter++;
                            try {
                            // The execution object is popped in finally, so the stack stays
                            // balanced even when the action throws.
                            data.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(105); 
       this.engineData.shippingPrice = com.ibm.rules.runtime.Math.round(this.engineData.priceBeforeDiscount*(1-this.engineData.discount),$getPureFunctionArg$0());             
                            notifyAfterStatementExecution(105); 
                            // updateData and updateGenerators run only when the assignment
                            // completed without an exception.
                            this.updateData();
                            this.updateGenerators();
                            } finally {
                            data.popExecutionObject();
                            }
                            } catch (Exception ex) { {
                             // Action exceptions go to the handler with the current location; if
                             // the handler returns normally, ruleExecutionEnded is still reached.
                             this.handleExceptionRaisedInAction(ex,getLocation());
                            
                            }
                            }
                            this.ruleExecutionEnded(this, ruleInstance);
                        }
                    } 
                } 
            }
            catch(EngineExecutionException e)
            {
                // Engine execution errors propagate unchanged; any other exception from the
                // condition goes to handleExceptionRaisedInCondition.
                throw e;
            }
            catch(Exception ex)
            {
                this.handleExceptionRaisedInCondition(ex,this.getLocation() );
            }
    }
    

      
    @Override
    public RuleEngineOutput execute(RuleEngineInput parameters) {
        priorExecute(parameters);
        // The casts require an EngineWithWorkingMemoryInput holding a StandardWorkingMemory; any
        // other input fails with ClassCastException.
        final StandardWorkingMemory workingMemory = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)parameters).getWorkingMemory();
        this.setWorkingMemory(workingMemory);
        _controller = parameters.getExecutionController();
        RunningEngine oldEngine = null;
        // The iterator starts at level 0 over the input data and the working memory.
        IlrWorkingMemoryIterator wmiter = new wmIterImpl_0(parameters.getData(),workingMemory,0);
            final AbstractEngineData data = this.engineData;
            try {
            oldEngine = data.engine;
            // The engine previously held by the shared data is restored in finally, so the data
            // points back to it even if a rule throws.
            data.engine = this;
            Object[] patItem = wmiter.next(this);
            // The loop ends when the iterator returns null or stop is set. The items are not
            // passed to callRules, so each pass re-reads the same engine data fields.
            while ( !stop && (patItem != null)) {
                    callRules();
                // next
                 patItem = wmiter.next(this);
            }
            } finally { 
               data.engine = oldEngine;
            }
        SeqEngineOutputImpl op = new SeqEngineOutputImpl(this.engineData);
            op.setFiredRuleCount(ruleCounter);
            workingMemory.decLevel();
            op.setWorkingMemory(workingMemory);
        afterExecute(parameters);
        return op;
    }

    
}
