/*
 * Base for sequential engine runs: holds the per-run state (engine data, working memory, execution
 * controller) and a stop flag that gates working-memory changes. A run is bracketed by
 * priorExecute, which clears stop, initialises dependent services and takes data, working memory
 * and controller from the input, and afterExecute, which reports the end and sets stop again. In
 * between, subclasses obtain rule instances through getRuleInstance, which lets the controller
 * halt the run, and may call stop to abort with a StopException. Outside a run, insert, retract,
 * retractAll and stop throw IllegalStateException, because the constructor sets stop to true.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Transportation$0020multiplier.fastpath;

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

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Transportation$0020multiplier.EngineData;

import java.util.Collection;

public abstract class AbstractDeciaSeqEngine extends AbstractDebugSeqEngineNotifier implements SequentialEngine, RunningRuleEngineWithWorkingMemory, EngineServiceHandlerFactory
{
  /**
   * Set from the input in priorExecute; null until the first run.
   */
  protected EngineData engineData;
  public RuleEngineDefinition _definition;

  public RuleEngineDefinition getDefinition()
  {
    return _definition;
  }

  public EngineState getState() {
    return !isEngineStopped() ? EngineState.ONGOING : EngineState.STOPPED;
  }

  /**
   * Cleared by reset; nothing in this class increments it.
   */
  protected int ruleCounter;

  /**
   * Set either by stop or by the controller inside getRuleInstance.
   */
  protected String stopMessage;

  protected RuleGroup group;

  protected Collection<Object> wm;

  /**
   * True whenever no run is in progress, including before the first priorExecute.
   */
  protected boolean stop;
  /**
   * Taken from the input in priorExecute; when null, getRuleInstance never halts the run.
   */
  protected ExecutionController _controller;
  public final EngineServiceHandler serviceHandler;

  public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] services)
  {
    super(definition, services);
    _definition = definition;
    // Builds a group holding every rule from the definition's factory.
    group = getDefinition().getRuleGroupFactory().createFullRuleGroup();
      // Starting stopped makes working-memory operations fail until priorExecute runs.
      stop = true;
    serviceHandler = createServiceHandler(engineServices);
  }

  public void note(String messageId)
  {
    note(this, messageId);
  }

  public String getStopMessage() {
    return stopMessage;
  }

  public boolean isOver()
  {
    return false;
  }

  public void updateGenerator(Object object)
  {
  }

  public void updateGeneratorsElement(Object object)
  {
  }
  public void updateData() {
  }
  public void update(Object object)
  {
  }

  /**
   * Allowed only during a run; listeners are notified after the object is added.
   */
  public void insert(Object object)
  {
    if (stop)
      throw new IllegalStateException("Engine not running");
    getWorkingMemory().add(object);
    objectInserted(this, object);
  }

  public com.ibm.rules.engine.runtime.EngineData getEngineData()
  {
    return engineData;
  }

  public void retractAll()
  {
     if (stop) {
            throw new IllegalStateException("Engine not running");
        }
    Collection<Object> wm = getWorkingMemory();
    // The working memory is still null if no run has ever set it.
    if (null != wm)
    wm.clear();
    allObjectsRetracted(this);
  }

  public RunningEngineWithWorkingMemory getEngine() {
    return this;
  }

  public void setWorkingMemory(Collection<Object> wm) {
    this.wm = wm;
  }

  public void updateGenerators() {
  }

  public RuleEngineInput createRuleEngineInput()
  {
    return new SeqEngineInputImpl(this);
  }

  public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData engineData)
  {
    // The cast requires this package's EngineData; a null value passes through and
    // SeqEngineInputImpl then creates a new one, and false leaves the controller flag unset.
    return new SeqEngineInputImpl(this, (EngineData) engineData, false);
  }
  public RuleEngineInput createRuleEngineInput(RunContext ctx)
  {
    return new SeqEngineInputImpl(this, ctx);
  }

  /**
   * Builds the instance first, then asks the controller whether to halt; if so, stop is set, the
   * stop message recorded and null returned, so callers must treat null as a halted run and not
   * fire the rule. The controller must be a DeciaController or the cast fails.
   */
  protected RuleInstanceImpl getRuleInstance(Rule rule, Object[] args) {
    RuleInstanceImpl rinst = new RuleInstanceImpl(rule, engineData, args);
    if (_controller != null) {
      stop = ((DeciaEngineExecutionControllerFactory.DeciaController)_controller).stopExecution(rinst, isOver());
      if (stop) {
        stopMessage = _controller.getStopMessage(rinst);
        return null;
      }
    }
    return rinst;
  }

  protected RuleInstanceImpl getRuleInstance(Rule rule, Object arg0) {
    Object[] args = new Object[]{arg0};
    return getRuleInstance(rule, args);
  }

  protected RuleInstanceImpl getRuleInstance(Rule rule, Object arg0, Object arg1) {
    Object[] args = new Object[]{arg0, arg1};
    return getRuleInstance(rule, args);
  }

  public Collection<Object> getWorkingMemory() {
    return wm;
  }

  /**
   * Stepping one rule is not supported here; the result is always null.
   */
  public RuleEngineOutput stepOneRule() {
    return null;
  }

  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServicesImpl) {
    try {
      EngineServiceHandlerImpl.initServicesInEngine(engineServicesImpl, this);
      return new EngineServiceHandlerImpl(engineServicesImpl);
    }
    catch (EngineServiceRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }

  public RuleEngineOutput executeFirstRule(RuleEngineInput input) {
    throw new IllegalStateException("GBREP2005E: does not work on this kind of engine");
  }

  public boolean isEngineStopped() {
    return stop;
  }

  /**
   * Throws IllegalStateException if already stopped; otherwise sets the flag and message, notifies
   * listeners, then throws StopException, so it never returns normally.
   */
  public void stop(String message) {
    if (stop)
      throw new IllegalStateException("Engine not running");
    this.stop = true;
    stopMessage = message;
    engineStopped(this, message);
    throw new StopException(message);
  }

  public void afterExecute(RuleEngineInput input) {
    executionEnded(this, input);
    // Set after notifying listeners, so stop is still false during the executionEnded callbacks.
    stop = true;
  }

  public void retract(Object object)
  {
     if (stop) {
            throw new IllegalStateException("Engine not running");
        }
    getWorkingMemory().remove(object);
    objectRetracted(this, object);
  }
  /**
   * Clears stop first so services and listeners see a running engine. The input data must be this
   * package's EngineData, and the input must be an EngineWithWorkingMemoryInput whose working
   * memory is a StandardWorkingMemory, or the casts fail.
   */
  public void priorExecute(RuleEngineInput input) {
    stop = false;
    EngineServiceHandler.initDependantServices(this);
    executionStarted(this, input);
    engineData = (EngineData) input.getData();
    setWorkingMemory((StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input).getWorkingMemory());
    _controller = input.getExecutionController();
  }

  /**
   * Leaves stop, working memory and controller untouched.
   */
  public void reset() {
  	ruleCounter = 0;
    EngineServiceHandler.resetDependantServices(this);
  }
}
