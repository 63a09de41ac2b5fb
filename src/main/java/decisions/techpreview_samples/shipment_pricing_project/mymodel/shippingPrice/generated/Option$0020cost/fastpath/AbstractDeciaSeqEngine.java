/*
 * Base for a sequential rule engine that keeps its working memory in a collection and runs under a
 * stop flag. The flag starts true in the constructor; priorExecute clears it and loads engine
 * data, working memory and execution controller from the input, and afterExecute or stop sets it
 * again. insert, retract, retractAll and stop throw IllegalStateException while the flag is true,
 * so they work only between priorExecute and the end of execution. Working-memory changes and
 * execution events are reported to the notifier base class, and getRuleInstance lets the execution
 * controller halt a run before a rule instance is returned.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Option$0020cost.fastpath;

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

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Option$0020cost.EngineData;

import java.util.Collection;

public abstract class AbstractDeciaSeqEngine
  extends AbstractDebugSeqEngineNotifier
  implements SequentialEngine, RunningRuleEngineWithWorkingMemory, EngineServiceHandlerFactory {
	
	/**
	 * Taken from the input in priorExecute; null before the first run.
	 */
	protected EngineData engineData;
	
	public RuleEngineDefinition _definition;
	
	/**
	 * Replaced on every priorExecute by the input's working memory.
	 */
	protected Collection<Object> wm;
	
	/**
	 * May be null, in which case getRuleInstance skips the stop check.
	 */
	protected ExecutionController _controller;
	
	protected RuleGroup group;
	
	protected int ruleCounter;
	
	/**
	 * True means not running: set in the constructor, by stop and by afterExecute, and cleared
	 * only in priorExecute.
	 */
	protected boolean stop;
	
	protected String stopMessage;
	
	public final EngineServiceHandler serviceHandler;
	
	public RuleEngineDefinition getDefinition()
	{
		return this._definition;
	}
	
	public EngineState getState() {
		if (!isEngineStopped()) {
			return EngineState.ONGOING;
		}
		return EngineState.STOPPED;
	}
	
	/**
	 * The definition must already supply a rule group factory, as SEQEngineDefinition does.
	 * engineServices is read from the base class, so it is available only after the super call.
	 */
	public AbstractDeciaSeqEngine(RuleEngineDefinition def, EngineService[] services)
	{
		super(def, services);
		this._definition = def;
		this.group = getDefinition().getRuleGroupFactory().createFullRuleGroup();
		this.stop = true;
		this.serviceHandler = createServiceHandler(this.engineServices);
	}
	
	public void note(String message)
	{
		note(this, message);
	}
	
	public String getStopMessage() {
		return this.stopMessage;
	}
	
	public void updateGeneratorsElement(Object element) {}
	
	public void updateData() {}
  
	public void update(Object o) {}
  
	/**
	 * Adds to the current working memory, then notifies listeners; before priorExecute the stop
	 * flag makes it throw.
	 */
	public void insert(Object o) {
		if (this.stop) {
			throw new IllegalStateException("Engine not running");
		}
	    getWorkingMemory().add(o);
	    objectInserted(this, o);
	}
  
	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return this.engineData;
	}
  
	/**
	 * A null working memory is tolerated, and listeners are still told that everything was
	 * retracted.
	 */
	public void retractAll() {
		if (this.stop) {
			throw new IllegalStateException("Engine not running");
		}
	    Collection<Object> wm = getWorkingMemory();
	    if (wm != null) {
	    	wm.clear();
	    }
	    allObjectsRetracted(this);
	}
  
	public RunningEngineWithWorkingMemory getEngine() {
		return this;
	}
  
	public void setWorkingMemory(Collection<Object> workingMemory) {
		this.wm = workingMemory;
	}
  
	public void updateGenerators() {}
  
	public RuleEngineInput createRuleEngineInput() {
		return new SeqEngineInputImpl(this);
	}
  
	public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData data)
	{
		return new SeqEngineInputImpl(this, (EngineData)data, false);
	}
	
	public RuleEngineInput createRuleEngineInput(RunContext runContext)
	{
		return new SeqEngineInputImpl(this, runContext);
	}
  
	/**
	 * Without a controller every instance is returned. With one, which must be a DeciaController
	 * or the cast throws, the controller decides from the instance and isOver(), which is false
	 * here; if it says stop, the flag is set, its stop message is stored and null is returned, so
	 * callers must treat null as a halted run.
	 */
	protected RuleInstanceImpl getRuleInstance(Rule rule, Object[] objects) {
		RuleInstanceImpl ruleInstance = new RuleInstanceImpl(rule, this.engineData, objects);
		if (this._controller == null) {
			return ruleInstance;
		}
		this.stop = ((DeciaEngineExecutionControllerFactory.DeciaController)this._controller).stopExecution(ruleInstance, isOver());
		if (this.stop) {
			this.stopMessage = this._controller.getStopMessage(ruleInstance);
		} else {
			return ruleInstance;
		}
		return null;
	}
  
	/**
	 * Wraps one or two matched objects into the array form the main overload expects.
	 */
	protected RuleInstanceImpl getRuleInstance(Rule rule, Object o) {
		return getRuleInstance(rule, new Object[] { o });
	}
  
	protected RuleInstanceImpl getRuleInstance(Rule rule, Object o1, Object o2) {
		return getRuleInstance(rule, new Object[] { o1, o2 });
	}
  
	public Collection<Object> getWorkingMemory() {
		return this.wm;
	}
	
	public RuleEngineOutput stepOneRule() {
		return null;
	}

	public EngineServiceHandler createServiceHandler(EngineServicesImpl input) {
		try {
			EngineServiceHandlerImpl.initServicesInEngine(input, this);
			return new EngineServiceHandlerImpl(input);
		} catch (EngineServiceRuntimeException cre) {
			throw cre;
		} catch (Exception ex) {
			throw new EngineServiceRuntimeException(
					"Impossible to create engine services: ", ex);
		}
	}
	
	public RuleEngineOutput executeFirstRule(RuleEngineInput input) {
		throw new IllegalStateException("GBREP2005E: does not work on this kind of engine");
	}
	
	public boolean isEngineStopped() {
		return this.stop;
	}
	
	/**
	 * Marks the engine stopped, records the message and tells listeners, then always throws
	 * StopException to unwind the running rule code; if the engine is already stopped it throws
	 * IllegalStateException instead.
	 */
	public void stop(String stopMessage) {
		if (this.stop) {
			throw new IllegalStateException("Engine not running");
		}
		this.stop = true;
		this.stopMessage = stopMessage;
		engineStopped(this, stopMessage);
			
		throw new StopException(stopMessage);
	}
	
	public boolean isOver() {
		return false;
	}
	
	/**
	 * Listeners are notified before the flag is set, so during that call isEngineStopped still
	 * returns false.
	 */
	public void afterExecute(RuleEngineInput input) {
		executionEnded(this, input);
		this.stop = true;
	}
	
	public void retract(Object object) {
		if (this.stop) {
			throw new IllegalStateException("Engine not running");
		}
		getWorkingMemory().remove(object);
		objectRetracted(this, object);
	}
	
	/**
	 * The flag is cleared first so services and listeners see a running engine, then data, working
	 * memory and controller are taken from the input. The input must implement
	 * EngineWithWorkingMemoryInput and hold a StandardWorkingMemory, or the casts throw.
	 */
	public void priorExecute(RuleEngineInput input) {
		this.stop = false;
		EngineServiceHandler.initDependantServices(this);
		executionStarted(this, input);
		this
				.engineData = ((EngineData) input
						.getData());
		setWorkingMemory((StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input)
				.getWorkingMemory());
		this._controller = input.getExecutionController();
	}
	
	/**
	 * Leaves the stop flag and working memory as they are.
	 */
	public void reset() {
		this.ruleCounter = 0;
		EngineServiceHandler.resetDependantServices(this);
	}
	
	public void updateGenerator(Object generator) {}
}
