/*
 * Evaluates two shipping-price rules against the method and shipment held in the engine data, and
 * writes the resulting option cost back into that data. execute walks the input tuples and calls
 * callRules once for each tuple. callRules runs the pickup rule, then the next-day rule. The
 * pickup rule's decision tree sets optionCost to a fixed rate chosen by the method's newattribute2
 * and the shipment's newattribute. The next-day rule adds 3 when the method's newattribute is
 * true. Each fired action is bracketed by rule notifications, a push and pop of the execution
 * object, and data and generator updates.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Option$0020cost;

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

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Option$0020cost.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Option$0020cost.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.newenum;
import unnamed.newenum3;
import unnamed.newtype;
import unnamed.newtype2;

public class SEQEngine
  extends AbstractDeciaSeqEngine
{
  /**
   * Receives the FINE-level reports written by exceptionLogger when a condition's exception is
   * absorbed and treated as false.
   */
  private static final Logger loggerAEHLog = Logger.getLogger("com.ibm.rules.engine.aeh.Option cost.SEQEngine");
  /**
   * Set to false when the pickup rule enters its tree, and set to true by whichever top-level
   * branch matches, which is either the 0.1 branch or the branch that opens the shipment sub-tree.
   */
  protected boolean multi_13_0_;
  /**
   * Reset to false just before the shipment sub-tree is entered, and set to true by whichever of
   * its four rate branches matches.
   */
  protected boolean multi_14_1_;
  
  public SEQEngine(RuleEngineDefinition definition, EngineService[] engineServices)
  {
    super(definition, engineServices);
  }
  
  /*---------------------------------------------------
   * callRules: call rules for the object
   *--------------------------------------------------*/
  public void callRules()
  {
    // The order matters because pickup assigns optionCost outright and next-day adds to it. For
    // example, a pickup rate of 0.4 followed by a true next-day flag leaves 3.4; swapping the
    // calls would overwrite the addition.
    rule_Pickup$0020costs();
    rule_Next$002dday$0020costs();
  }
  
  /*---------------------------------------------------
   * rule_Pickup$0020costs
   *--------------------------------------------------*/
  public final void rule_Pickup$0020costs()
  {
    try
    {
      // The found flag is raised only after the read succeeds, so any exception during the read
      // leaves the rule inactive.
      newtype method = null;
      boolean methodFound = false;
      try
      {
        method = this.engineData.method;
        methodFound = true;
      }
      catch (Exception e)
      {
        // Only soft exceptions are reported; any other exception caught here is dropped silently,
        // and the flag still stays false.
        if (aeh.hasSoftException(e))
        {
          methodFound = false;
          exceptionLogger(e);
        }
      }
      // Both a successful read and a non-null value are required, so an absent method skips the
      // whole rule without raising anything.
      if (methodFound && method != null)
      {
        newtype2 shipment = null;
        boolean shipmentFound = false;
        try
        {
          shipment = this.engineData.shipment;
          shipmentFound = true;
        }
        catch (Exception e)
        {
          if (aeh.hasSoftException(e))
          {
            shipmentFound = false;
            exceptionLogger(e);
          }
        }
        if (shipmentFound && shipment != null)
        {
          // Clearing the flag before the tree runs means it reflects only this evaluation, not an
          // earlier tuple.
          multi_13_0_ = false;
          // decision tree
          multi_13_0__1(
                        method,
                        shipment);
        }
      }
    }
    catch (EngineExecutionException e)
    {
      // Engine execution errors must reach the caller unchanged, so they are rethrown before the
      // general catch can wrap them.
      throw e;
    }
    catch (Exception e)
    {
      // Any other failure in the condition part is passed to the engine's condition handler
      // together with the current location.
      handleExceptionRaisedInCondition(e, getLocation());
    }
  }
  
  /*---------------------------------------------------
   * rule_Next$002dday$0020costs
   *--------------------------------------------------*/
  public final void rule_Next$002dday$0020costs()
  {
    try
    {
      newtype method = null;
      boolean methodFound = false;
      try
      {
        method = this.engineData.method;
        methodFound = true;
      }
      catch (Exception e)
      {
        if (aeh.hasSoftException(e))
        {
          methodFound = false;
          exceptionLogger(e);
        }
      }
      if (methodFound && method != null)
      {
        boolean conditionValuerule_Next$002dday$0020costs = false;
        try
        {
          notifyBeforeStatementExecution(85);
          // notifyEvaluation reports the boolean result to listeners at the given location index
          // and returns it, so the condition value equals method.isNewattribute().
          conditionValuerule_Next$002dday$0020costs = notifyEvaluation(setLocationIndex(85), method.isNewattribute());
          notifyAfterStatementExecution(85);
        }
        catch (Exception e)
        {
          if (aeh.hasSoftException(e))
          {
            conditionValuerule_Next$002dday$0020costs = false;
            exceptionLogger(e);
          }
        }
        if (conditionValuerule_Next$002dday$0020costs)
        {
          // This rule is keyed on the method alone, unlike the pickup branches, which also pass
          // the shipment. When null comes back, the action is skipped and currentRule is left
          // null.
          RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], method);
          currentRule = ruleInstance;
          if (ruleInstance != null)
          {
            ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(0));
            
            AbstractEngineData engineData = this.engineData;
            try
            {
              // The fired-rule counter is bumped before the action runs, so a rule whose action
              // throws is still counted.
              ruleExecutionStarted(this, ruleInstance);
              ruleCounter += 1;
              try
              {
                engineData.pushExecutionObject(ruleInstance);
                notifyBeforeStatementExecution(86);
                // This adds to whatever the pickup tree left in optionCost. If no pickup branch
                // matched, the 3 is added to the value already in the data.
                this.engineData.optionCost = (this.engineData.optionCost + 3);
                notifyAfterStatementExecution(86);
                // The data and generator refresh runs after the assignment so that the new cost is
                // visible to anything reading the engine data afterwards.
                updateData();
                updateGenerators();
              }
              finally
              {
                // Popping in finally keeps the execution-object stack balanced even when the
                // action throws.
                engineData.popExecutionObject();
              }
            }
            catch (Exception e)
            {
              // Action failures are routed to the action handler rather than the condition
              // handler, and execution then continues to ruleExecutionEnded.
              handleExceptionRaisedInAction(e, getLocation());
            }
            // This runs whether the action succeeded or was handled, so every start notification
            // is paired with an end.
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    }
    catch (EngineExecutionException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      handleExceptionRaisedInCondition(e, getLocation());
    }
  }
  
  /*---------------------------------------------------
   * multi_13_0_
   *--------------------------------------------------*/
  public void multi_13_0__0(newtype method, newtype2 shipment)
  {
    // default-branch flag, never raised
    int defaultCase = 0;
    boolean conditionValuemulti_13_0_ = false;
    try
    {
      // The test reads the method again from the engine data instead of using the parameter. It is
      // the same field the calling rule has just checked for null.
      conditionValuemulti_13_0_ = this.engineData.method.getNewattribute2().equals(newenum.newenumvalue1);
    }
    catch (Exception e)
    {
      if (aeh.hasSoftException(e))
      {
        conditionValuemulti_13_0_ = false;
        exceptionLogger(e);
      }
    }
    if (conditionValuemulti_13_0_)
    {
      multi_13_0_ = true;
      multi_14_1_ = false;
      // The shipment tree is a chain in which multi_14_1__3 calls __2, which calls __1, which
      // calls __0. Each method calls its predecessor before its own test, so the shipment branches
      // are tested in suffix order 0, 1, 2, 3.
      multi_14_1__3(
              method,
              shipment);
    }
    if (defaultCase != 0)
    {
      multi_13_0_ = true;
    }
  }
  
  /*---------------------------------------------------
   * multi_13_0_
   *--------------------------------------------------*/
  public void multi_13_0__1(newtype method, newtype2 shipment)
  {
    // The sibling test in multi_13_0__0, together with any shipment sub-tree it opens, runs before
    // this method's own test.
    multi_13_0__0(
            method,
            shipment);
    // default-branch flag, never raised
    int defaultCase = 0;
    boolean conditionValuemulti_13_0_ = false;
    try
    {
      // This compares against a different constant from the one tested in multi_13_0__0, so for a
      // given newattribute2 value the two top-level branches do not both fire.
      conditionValuemulti_13_0_ = this.engineData.method.getNewattribute2().equals(newenum.newenumvalue);
    }
    catch (Exception e)
    {
      if (aeh.hasSoftException(e))
      {
        conditionValuemulti_13_0_ = false;
        exceptionLogger(e);
      }
    }
    if (conditionValuemulti_13_0_)
    {
      multi_13_0_ = true;
      RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
      currentRule = ruleInstance;
      if (ruleInstance != null)
      {
        // Each branch selects its own action from rule 0's action list. Here index 4 is the 0.1
        // rate, while indexes 0 to 3 are the four shipment rates.
        ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(4));
        
        AbstractEngineData engineData = this.engineData;
        try
        {
          ruleExecutionStarted(this, ruleInstance);
          ruleCounter += 1;
          try
          {
            engineData.pushExecutionObject(ruleInstance);
            notifyBeforeStatementExecution(75);
            // Branches assign optionCost rather than adding to it, so the last matching branch
            // decides the pickup rate.
            this.engineData.optionCost = 0.1;
            notifyAfterStatementExecution(75);
            notifyBeforeStatementExecution(76);
            updateData();
            updateGenerators();
            notifyAfterStatementExecution(76);
          }
          finally
          {
            engineData.popExecutionObject();
          }
        }
        catch (Exception e)
        {
          handleExceptionRaisedInAction(e, getLocation());
        }
        ruleExecutionEnded(this, ruleInstance);
      }
    }
    if (defaultCase != 0)
    {
      multi_13_0_ = true;
    }
    if (defaultCase != 0)
    {
      multi_13_0_ = true;
    }
  }
  
  /*---------------------------------------------------
   * multi_14_1_
   *--------------------------------------------------*/
  public void multi_14_1__0(newtype method, newtype2 shipment)
  {
    // default-branch flag, never raised
    int defaultCase = 0;
    boolean conditionValuemulti_14_1_ = false;
    try
    {
      // This is the first shipment test to run, because every other multi_14_1 method reaches it
      // through the chain before doing its own test.
      conditionValuemulti_14_1_ = this.engineData.shipment.getNewattribute().equals(newenum3.newenumvalue3);
    }
    catch (Exception e)
    {
      if (aeh.hasSoftException(e))
      {
        conditionValuemulti_14_1_ = false;
        exceptionLogger(e);
      }
    }
    if (conditionValuemulti_14_1_)
    {
      multi_14_1_ = true;
      RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
      currentRule = ruleInstance;
      if (ruleInstance != null)
      {
        ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
        
        AbstractEngineData engineData = this.engineData;
        try
        {
          ruleExecutionStarted(this, ruleInstance);
          ruleCounter += 1;
          try
          {
            engineData.pushExecutionObject(ruleInstance);
            notifyBeforeStatementExecution(79);
            // Action 0 sets the rate to 0.3 for the shipment value newenumvalue3.
            this.engineData.optionCost = 0.3;
            notifyAfterStatementExecution(79);
            notifyBeforeStatementExecution(80);
            updateData();
            updateGenerators();
            notifyAfterStatementExecution(80);
          }
          finally
          {
            engineData.popExecutionObject();
          }
        }
        catch (Exception e)
        {
          handleExceptionRaisedInAction(e, getLocation());
        }
        ruleExecutionEnded(this, ruleInstance);
      }
    }
    if (defaultCase != 0)
    {
      multi_14_1_ = true;
    }
  }
  
  /*---------------------------------------------------
   * multi_14_1_
   *--------------------------------------------------*/
  public void multi_14_1__1(newtype method, newtype2 shipment)
  {
    // Calling __0 first means the newenumvalue3 test and its possible 0.3 assignment happen before
    // the test below.
    multi_14_1__0(
            method,
            shipment);
    // default-branch flag, never raised
    int defaultCase = 0;
    boolean conditionValuemulti_14_1_ = false;
    try
    {
      conditionValuemulti_14_1_ = this.engineData.shipment.getNewattribute().equals(newenum3.newenumvalue2);
    }
    catch (Exception e)
    {
      if (aeh.hasSoftException(e))
      {
        conditionValuemulti_14_1_ = false;
        exceptionLogger(e);
      }
    }
    if (conditionValuemulti_14_1_)
    {
      multi_14_1_ = true;
      RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
      currentRule = ruleInstance;
      if (ruleInstance != null)
      {
        ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(1));
        
        AbstractEngineData engineData = this.engineData;
        try
        {
          ruleExecutionStarted(this, ruleInstance);
          ruleCounter += 1;
          try
          {
            engineData.pushExecutionObject(ruleInstance);
            notifyBeforeStatementExecution(83);
            // Action 1 sets the rate to 0.4 for the shipment value newenumvalue2. For example, a
            // method with newenumvalue1 and a shipment with newenumvalue2 end the pickup rule at
            // 0.4.
            this.engineData.optionCost = 0.4;
            notifyAfterStatementExecution(83);
            notifyBeforeStatementExecution(84);
            updateData();
            updateGenerators();
            notifyAfterStatementExecution(84);
          }
          finally
          {
            engineData.popExecutionObject();
          }
        }
        catch (Exception e)
        {
          handleExceptionRaisedInAction(e, getLocation());
        }
        ruleExecutionEnded(this, ruleInstance);
      }
    }
    if (defaultCase != 0)
    {
      multi_14_1_ = true;
    }
  }
  
  /*---------------------------------------------------
   * multi_14_1_
   *--------------------------------------------------*/
  public void multi_14_1__2(newtype method, newtype2 shipment)
  {
    // Running __1, and through it __0, first keeps the shipment tests in a fixed order ahead of
    // this one.
    multi_14_1__1(
            method,
            shipment);
    // default-branch flag, never raised
    int defaultCase = 0;
    boolean conditionValuemulti_14_1_ = false;
    try
    {
      conditionValuemulti_14_1_ = this.engineData.shipment.getNewattribute().equals(newenum3.newenumvalue1);
    }
    catch (Exception e)
    {
      if (aeh.hasSoftException(e))
      {
        conditionValuemulti_14_1_ = false;
        exceptionLogger(e);
      }
    }
    if (conditionValuemulti_14_1_)
    {
      multi_14_1_ = true;
      RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
      currentRule = ruleInstance;
      if (ruleInstance != null)
      {
        ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(2));
        
        AbstractEngineData engineData = this.engineData;
        try
        {
          ruleExecutionStarted(this, ruleInstance);
          ruleCounter += 1;
          try
          {
            engineData.pushExecutionObject(ruleInstance);
            notifyBeforeStatementExecution(81);
            // Action 2 sets the rate to 0.5 for the shipment value newenumvalue1.
            this.engineData.optionCost = 0.5;
            notifyAfterStatementExecution(81);
            notifyBeforeStatementExecution(82);
            updateData();
            updateGenerators();
            notifyAfterStatementExecution(82);
          }
          finally
          {
            engineData.popExecutionObject();
          }
        }
        catch (Exception e)
        {
          handleExceptionRaisedInAction(e, getLocation());
        }
        ruleExecutionEnded(this, ruleInstance);
      }
    }
    if (defaultCase != 0)
    {
      multi_14_1_ = true;
    }
  }
  
  /*---------------------------------------------------
   * multi_14_1_
   *--------------------------------------------------*/
  public void multi_14_1__3(newtype method, newtype2 shipment)
  {
    // This is the entry point of the shipment sub-tree, called from multi_13_0__0. Its own test
    // therefore runs last, after the three earlier ones.
    multi_14_1__2(
            method,
            shipment);
    // default-branch flag, never raised
    int defaultCase = 0;
    boolean conditionValuemulti_14_1_ = false;
    try
    {
      conditionValuemulti_14_1_ = this.engineData.shipment.getNewattribute().equals(newenum3.newenumvalue);
    }
    catch (Exception e)
    {
      if (aeh.hasSoftException(e))
      {
        conditionValuemulti_14_1_ = false;
        exceptionLogger(e);
      }
    }
    if (conditionValuemulti_14_1_)
    {
      multi_14_1_ = true;
      RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
      currentRule = ruleInstance;
      if (ruleInstance != null)
      {
        ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(3));
        
        AbstractEngineData engineData = this.engineData;
        try
        {
          ruleExecutionStarted(this, ruleInstance);
          ruleCounter += 1;
          try
          {
            engineData.pushExecutionObject(ruleInstance);
            notifyBeforeStatementExecution(77);
            // Action 3 sets the rate to 0.6 for the shipment value newenumvalue.
            this.engineData.optionCost = 0.6;
            notifyAfterStatementExecution(77);
            notifyBeforeStatementExecution(78);
            updateData();
            updateGenerators();
            notifyAfterStatementExecution(78);
          }
          finally
          {
            engineData.popExecutionObject();
          }
        }
        catch (Exception e)
        {
          handleExceptionRaisedInAction(e, getLocation());
        }
        ruleExecutionEnded(this, ruleInstance);
      }
    }
    if (defaultCase != 0)
    {
      multi_14_1_ = true;
    }
    if (defaultCase != 0)
    {
      multi_14_1_ = true;
    }
  }
  
  /*---------------------------------------------------
   * exceptionLogger: reports an exception handled automatically in a condition
   *--------------------------------------------------*/
  private void exceptionLogger(Exception e)
  {
    try
    {
      // The engine is told about the absorbed exception first, so it learns of it even when
      // logging is off.
      exceptionAutomaticallyHandledInCondition(this, e);
      // The detailed message is used only when a location exists and FINE is enabled. Otherwise
      // the generic text is passed to the logger, which still filters it by level.
      if (getLocation() != null && loggerAEHLog.isLoggable(Level.FINE)) {
        loggerAEHLog.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
      } else {
        loggerAEHLog.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
      }
    }
    catch (Exception ignorable) {}
  }
  
  @Override
  public RuleEngineOutput execute(RuleEngineInput input)
  {
    // priorExecute must run before the working memory and controller are installed, and
    // afterExecute closes the call at the end.
    priorExecute(input);
    // The input must carry a working memory; any other input type fails this cast with a
    // ClassCastException.
    StandardWorkingMemory wm = (StandardWorkingMemory)(((EngineWithWorkingMemoryInput)input).getWorkingMemory());
    setWorkingMemory(wm);
    // Stores the input's execution controller in _controller for this run.
    _controller = input.getExecutionController();
    /* iterator on ObjectInputData */
    IlrWorkingMemoryIterator objectIter = new wmIterImpl_0((input).getData(),wm ,0);
    // the block interruptable allow to stop the rule evaluation.
    {
      AbstractEngineData engineData = this.engineData;
      RunningEngine oldRunningEngine = null;
      try
      {
        // The data's current engine is saved so that it can be restored afterwards.
        oldRunningEngine = engineData.engine;
        engineData.engine = this;
        // The loop ends when the iterator returns null or stop is set. The tuple itself is not
        // passed on, because the rules read the method and shipment straight from the engine data.
        for (Object[] objects = objectIter.next(this); !stop && objects != null; objects = objectIter.next(this)) // loop on all objects
        {
          callRules();
        }
      }
      finally
      {
        // Restoring the previous engine in finally keeps the shared engine data consistent even if
        // a rule rethrows an engine error.
        engineData.engine = oldRunningEngine;
      }
    }
    /* as a result 'out' will be the return value. */
    SeqEngineOutputImpl out = new SeqEngineOutputImpl(engineData);
    // The output reports ruleCounter, which counts every rule instance whose action was started,
    // including actions that failed.
    out.setFiredRuleCount(ruleCounter);
    // The working memory's level is decremented only after all tuples have been processed.
    wm.decLevel();// mark end of execution
    out.setWorkingMemory(wm);
    afterExecute(input);
    return out;
  }
  
  /**
   * create service handler of this engine
   * @param services
   * @return EngineServiceHandler
   */
  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl services)
  {
    try
    {
      // Services are initialised on this engine before the handler wrapping them is built.
      EngineServiceHandlerImpl.initServicesInEngine(services, this);
      return new EngineServiceHandlerImpl(services);
    } catch (EngineServiceRuntimeException ex)
    {
      // Service errors already of the engine's type are passed on unchanged, so they are not
      // wrapped twice.
      throw ex;
    } catch (Exception ex)
    {
      // Any other failure is wrapped with its original exception kept as the cause.
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
    }
  }
}
