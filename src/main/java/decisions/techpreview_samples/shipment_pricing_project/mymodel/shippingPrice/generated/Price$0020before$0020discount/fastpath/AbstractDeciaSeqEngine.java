/*
 * Base for sequential engines whose rule firing can be halted by an execution controller. The
 * engine starts in a stopped state. priorExecute clears the stop flag and binds the run's engine
 * data, working memory and controller, and afterExecute notifies listeners and sets the flag
 * again. Between those calls, insert, retract and retractAll change the working memory and notify
 * listeners. Rule code obtains rule instances through getRuleInstance, which consults the
 * controller and returns null once it orders a stop. Calling stop ends the run by throwing
 * StopException.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Price$0020before$0020discount.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.impl.DeciaEngineExecutionControllerFactory;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugSeqEngineNotifier;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.SequentialEngine;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.RuleGroup;
import com.ibm.rules.engine.ruledef.runtime.impl.RunningRuleEngineWithWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineState;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.EngineServiceHandlerImpl;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Price$0020before$0020discount.EngineData;

import java.util.Collection;

public abstract class AbstractDeciaSeqEngine extends AbstractDebugSeqEngineNotifier implements  SequentialEngine, RunningRuleEngineWithWorkingMemory , EngineServiceHandlerFactory {
	
  public RuleEngineDefinition getDefinition() {
    return _definition;
  }
  

  
  /**
   * Derived only from the stop flag, so an engine that has never run reports STOPPED.
   */
  public EngineState getState() {
    return isEngineStopped() ? EngineState.STOPPED : EngineState.ONGOING;
  }
  /**
   * Replaced on every priorExecute with the input's data; rule instances are built against it.
   */
  protected EngineData engineData;
  public RuleEngineDefinition _definition;
  
  
  /**
   * Points at the input's working memory after priorExecute, and is null before the first run.
   */
  protected Collection<Object> wm;

  /**
   * May be null, in which case getRuleInstance never stops execution.
   */
  protected ExecutionController _controller;


  public void note(String message) {
    this.note (this, message);
  }
 
  public String getStopMessage () {
    return stopMessage;
  }

  
  public Collection<Object> getWorkingMemory () {
    return wm;
  }
  /**
   * These update methods have empty bodies, so calling them changes nothing and sends no
   * notification.
   */
  public void updateData() {
  }
  public void updateGenerators() {
  }
  public void updateGeneratorsElement(Object element) {
  }
  public void updateGenerator(Object generator) {
  }
  public void update(Object object) {
  }
  /**
   * Only allowed while a run is in progress, that is after priorExecute and before afterExecute;
   * listeners are told after the object is added.
   */
  public void insert(Object object) {
    if ( stop) {
      throw new IllegalStateException("Engine not running");
    }
    getWorkingMemory().add(object);
    this.objectInserted(this, object);
  }
  public void retract(Object object) {
    if ( stop) {
      throw new IllegalStateException("Engine not running");
    }
    // The result of remove is not checked, so listeners are notified even when the object was not
    // in working memory.
    getWorkingMemory().remove(object);
    this.objectRetracted(this, object);
  }
  public void retractAll() {
    if ( stop) {
      throw new IllegalStateException("Engine not running");
    }
    // Shadows the field; the null check lets this work even when no working memory has been bound.
    Collection <?> wm = getWorkingMemory();
    if (wm != null) {
      wm.clear();
    }
    this.allObjectsRetracted(this);
  }

  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }

  public RunningEngineWithWorkingMemory getEngine() {
    return this;
  }

  public RuleEngineInput createRuleEngineInput() {
    return new SeqEngineInputImpl(this);
  }

  public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData data) {
    // The data must be this package's EngineData or the cast fails; passing null makes the input
    // create fresh data.
    return new SeqEngineInputImpl(this, (EngineData) data, false);
  }

  public RuleEngineInput createRuleEngineInput(RunContext context) {
    return new SeqEngineInputImpl(this, context);
  }

  /**
   * Clears only the counter and the dependent services; the stop flag, the data and the working
   * memory stay as they are.
   */
  public void reset() {
    ruleCounter = 0;
    EngineServiceHandler.resetDependantServices(this);
  }

  public void priorExecute(RuleEngineInput input) {
    // Cleared before anything else, so insert, retract and stop are accepted from this point on.
    stop = false;
    EngineServiceHandler.initDependantServices(this);
    this.executionStarted(this, input);
    engineData = (EngineData) input.getData();
		// The input must implement EngineWithWorkingMemoryInput and hold a StandardWorkingMemory,
		// or these casts throw ClassCastException.
		setWorkingMemory((StandardWorkingMemory) ((EngineWithWorkingMemoryInput)input).getWorkingMemory());
	  _controller = input.getExecutionController();
	}
	public void afterExecute(RuleEngineInput input) {
    // Listeners are notified while the engine still counts as running, and only then is the flag
    // set.
    this.executionEnded(this, input);
    stop = true;
  }
  

	/*
	 * Constructor 
	 * 
	 */
	public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] loadedServices) {
		// definition
		super(definition, loadedServices);
		// Kept for getDefinition; the next step reads the definition's rule group factory, which
		// must already be set.
		_definition = definition;
	   
		// rule group
 		group = getDefinition().getRuleGroupFactory().createFullRuleGroup();
		// Current engine state
		stop = true;
    // engineServices is inherited; because the engine starts stopped, insert, retract and stop are
    // rejected until priorExecute.
    this.serviceHandler = createServiceHandler( engineServices);
	}
  
  /**
   * @param input RuleEngineInput
   * @return RuleEngineOutput
   */
  public RuleEngineOutput executeFirstRule(RuleEngineInput input) {
    // Always throws; this engine does not support running a single rule.
    throw new IllegalStateException("GBREP2005E: does not work on this kind of engine");
  }
  
  /**
   * @return RuleEngineOutput
   */
  public RuleEngineOutput stepOneRule() {
    return null;
  }
  
  // Returns true if execution has stopped
  /**
   * @return boolean
   */
  public boolean isEngineStopped() {
    return stop;
  }
  
  // Stop execution
  /**
   * @param exc String
   */
  public void stop(String exc) {
    // Rejects a second stop; otherwise it records the message, notifies listeners and throws
    // StopException, so this method never returns normally.
    if (stop) {
      throw new IllegalStateException("Engine not running");
    }
    stop = true;
    stopMessage = exc;
    this.engineStopped( this, exc);
    throw new StopException( exc);
  }
  
  // Create a rule instance; returns null when the controller stops the execution
  /**
   * @param r Rule
   * @param obj Object[]
   * @return RuleInstanceImpl
   */
  protected RuleInstanceImpl getRuleInstance(Rule r, Object[] obj) {
    RuleInstanceImpl rInstance = null;
    // Example: with a controller whose stopExecution answers true, stop becomes true, stopMessage
    // takes the controller's message and null is returned, so callers must check for null, and
    // later inserts throw.
    rInstance = new RuleInstanceImpl(r, engineData, obj);
    // Verify that the execution is allowed for the current rule instance or if we must stop the execution
    if (_controller != null) {
      // The controller must be a DeciaController or this cast fails, and isOver is always false
      // here; a false answer also writes false to stop.
      stop = ((DeciaEngineExecutionControllerFactory.DeciaController) _controller).stopExecution(rInstance, isOver());
      if (stop) {
        stopMessage = _controller.getStopMessage(rInstance);
        return null;
      }
    }
    return rInstance;
  }
  /**
   * @param r Rule
   * @param obj Object
   * @return RuleInstanceImpl
   */
  protected RuleInstanceImpl getRuleInstance(Rule r, Object obj) {
    // Wraps the single object in a one-element array and delegates.
    Object[] objects = new Object[1];
    objects[0] = obj;
    return getRuleInstance(r, objects);
  }
  /**
   * @param r Rule
   * @param obj1 Object
   * @param obj2 Object
   * @return RuleInstanceImpl
   */
  protected RuleInstanceImpl getRuleInstance(Rule r, Object obj1, Object obj2) {
    Object[] objects = new Object[2];
    objects[0] = obj1;
    objects[1] = obj2;
    return getRuleInstance(r, objects);
  }
  
  /**
   * True whenever no run is in progress, and after a controller or a stop call halts one.
   */
  protected boolean stop;
  protected RuleGroup group;
  /**
   * Only reset assigns it here, setting it to zero.
   */
  protected int ruleCounter;
  protected String stopMessage;
  
  
  /**
   * @param wm Collection<Object>
   */
  public void setWorkingMemory(Collection<Object> wm) {
    this.wm = wm;
  }
  
  // Returns true if the inference process is over
  /**
   * @return boolean
   */
  public boolean isOver() {
    // Always false; this is the value passed to the controller.
    return false;
  }

  /**
   * Same error handling as the definition's handler factory, but services are initialised for this
   * engine rather than for the definition.
   */
  public EngineServiceHandler createServiceHandler (EngineServicesImpl engine) {
    try {
      EngineServiceHandlerImpl.initServicesInEngine (engine, this);
      return new EngineServiceHandlerImpl (engine);
    }
    catch (EngineServiceRuntimeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw new EngineServiceRuntimeException ("Impossible to create engine services: ", ex);
    }
  }
  public final EngineServiceHandler serviceHandler;

}
