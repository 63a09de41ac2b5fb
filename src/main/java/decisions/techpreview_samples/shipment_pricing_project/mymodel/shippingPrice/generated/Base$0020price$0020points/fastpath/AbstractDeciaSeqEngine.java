/*
 * Supplies run state and working-memory handling for the node's sequential engine, and leaves rule
 * calls and execute to SEQEngine. A run is bracketed by priorExecute and afterExecute.
 * priorExecute clears the stop flag, starts dependant services, notifies listeners, and takes the
 * EngineData, working memory and controller from the input. afterExecute notifies listeners and
 * sets stop again. stop also serves as the not-running flag, so insert, retract, retractAll and
 * stop throw IllegalStateException outside that bracket.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Base$0020price$0020points.fastpath;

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

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Base$0020price$0020points.EngineData;

import java.util.Collection;

public abstract class AbstractDeciaSeqEngine extends AbstractDebugSeqEngineNotifier implements SequentialEngine, RunningRuleEngineWithWorkingMemory, EngineServiceHandlerFactory {

  /**
   * Set from the input by priorExecute on each run, and null before the first run.
   */
  protected EngineData engineData;
  public RuleEngineDefinition _definition;
  protected Collection<Object> wm;
  protected ExecutionController _controller;
  protected RuleGroup group;
  /**
   * Counts fired rule instances; only reset puts it back to 0.
   */
  protected int ruleCounter;
  /**
   * True whenever no run is in progress, including right after construction.
   */
  protected boolean stop;
  protected String stopMessage;
  public final EngineServiceHandler serviceHandler;

  public RuleEngineDefinition getDefinition() {
    return _definition;
  }

  public EngineState getState() {
    if (!isEngineStopped()) {
      return EngineState.ONGOING;
    }
    return EngineState.STOPPED;
  }

  public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] services) {
    super(definition, services);
    this._definition = definition;
    this.group = getDefinition().getRuleGroupFactory().createFullRuleGroup();
    this.stop = true;
    // createServiceHandler can be overridden, so a subclass's version runs here, before that
    // subclass's own constructor body.
    serviceHandler = createServiceHandler(engineServices);
  }

  public void note(String message) {
    this.note(this, message);
  }

  public String getStopMessage() {
    return this.stopMessage;
  }

  public void updateGeneratorsElement(Object object) {
  }

  public void updateData() {
  }

  public void update(Object element) {
  }

  public void insert(Object element) {
    if (this.stop) {
      throw new IllegalStateException("Engine not running");
    }
    this.getWorkingMemory().add(element);
    this.objectInserted(this, element);
  }

  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return this.engineData;
  }

  public void retractAll() {
    if (this.stop) {
      throw new IllegalStateException("Engine not running");
    }
    Collection<?> workingMemory = getWorkingMemory();
    if (workingMemory != null) {
      workingMemory.clear();
    }
    this.allObjectsRetracted(this);
  }

  public RunningEngineWithWorkingMemory getEngine() {
    return this;
  }

  public void setWorkingMemory(Collection<Object> wm) {
    this.wm = wm;
  }

  public void updateGenerators() {
  }

  public RuleEngineInput createRuleEngineInput() {
    return new SeqEngineInputImpl(this);
  }

  public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData engineData) {
    return new SeqEngineInputImpl(this, (EngineData) engineData, false);
  }

  public RuleEngineInput createRuleEngineInput(RunContext runContext) {
    return new SeqEngineInputImpl(this, runContext);
  }

  /**
   * The one- and two-argument forms only pack their arguments into an array for the general form.
   * SEQEngine uses the two-argument form with the two values its rule read.
   */
  protected RuleInstanceImpl getRuleInstance(Rule rule, Object object1) {
    Object[] ruleInputs = new Object[1];
    ruleInputs[0] = object1;
    return getRuleInstance(rule, ruleInputs);
  }

  protected RuleInstanceImpl getRuleInstance(Rule rule, Object object1, Object object2) {
    Object[] ruleInputs = new Object[2];
    ruleInputs[0] = object1;
    ruleInputs[1] = object2;
    return getRuleInstance(rule, ruleInputs);
  }

  protected RuleInstanceImpl getRuleInstance(Rule rule, Object[] ruleInputs) {
    RuleInstanceImpl wrapper = new RuleInstanceImpl(rule, this.engineData, ruleInputs);
    // Without a controller the wrapper is always returned. With a controller, its verdict
    // overwrites stop, and on a stop the message is saved and null is returned so the caller skips
    // the rule. Because of the cast, the controller has to be a DeciaController.
    if (this._controller != null) {
      this.stop = ((DeciaEngineExecutionControllerFactory.DeciaController) this._controller).stopExecution(wrapper, isOver());
      if (this.stop) {
        this.stopMessage = _controller.getStopMessage(wrapper);
        return null;
      }
    }
    return wrapper;
  }

  public Collection<Object> getWorkingMemory() {
    return this.wm;
  }

  /**
   * Stepping is not supported: this returns null without running anything, and executeFirstRule
   * throws instead.
   */
  public RuleEngineOutput stepOneRule() {
    return null;
  }

  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
    try {
      EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
      return new EngineServiceHandlerImpl(engineServices);
    } catch (EngineServiceRuntimeException e) {
      throw e;
    } catch (Exception e) {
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
   * Notifies listeners and then ends the run by throwing StopException, so a call here never
   * returns normally.
   */
  public void stop(String msg) {
    if (this.stop) {
      throw new IllegalStateException("Engine not running");
    }
    this.stop = true;
    this.stopMessage = msg;
    this.engineStopped(this, msg);
    throw new StopException(msg);
  }

  public void afterExecute(RuleEngineInput input) {
    this.executionEnded(this, input);
    this.stop = true;
  }

  public void retract(Object element) {
    if (this.stop) {
      throw new IllegalStateException("Engine not running");
    }
    this.getWorkingMemory().remove(element);
    this.objectRetracted(this, element);
  }

  /**
   * Must run before any rule fires, because it sets the running state and the engineData that rule
   * code reads. SEQEngine.execute calls it first.
   */
  public void priorExecute(RuleEngineInput input) {
    this.stop = false;
    EngineServiceHandler.initDependantServices(this);
    this.executionStarted(this, input);
    this.engineData = (EngineData) input.getData();
    StandardWorkingMemory workingMemory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input).getWorkingMemory();
    setWorkingMemory(workingMemory);
    this._controller = input.getExecutionController();
  }

  /**
   * Clears the fired-rule count and resets dependant services; it leaves stop, engineData and the
   * working memory unchanged.
   */
  public void reset() {
    this.ruleCounter = 0;
    EngineServiceHandler.resetDependantServices(this);
  }

  /**
   * Always false, so the controller is always told the run is not over when it decides whether to
   * stop.
   */
  public boolean isOver() {
    return false;
  }

  public void updateGenerator(Object element) {
  }
}
