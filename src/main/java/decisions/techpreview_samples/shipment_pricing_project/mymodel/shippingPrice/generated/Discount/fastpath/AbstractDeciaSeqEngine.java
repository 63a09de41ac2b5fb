/*
 * Runs a sequential rule engine over a working memory taken from its input, with a stop flag that
 * gates every change to that memory. The flag starts true in the constructor. priorExecute clears
 * it and loads the engine data, working memory and execution controller from the input, and
 * afterExecute sets it again, so insert, retract and retractAll only work between those two calls.
 * Rule instances come from getRuleInstance, where an optional controller can halt the run, while
 * stop ends a run by throwing StopException. Each change is reported through the inherited
 * notifier methods.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Discount.fastpath;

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

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Discount.EngineData;

import java.util.Collection;

public abstract class AbstractDeciaSeqEngine extends AbstractDebugSeqEngineNotifier
		implements SequentialEngine, RunningRuleEngineWithWorkingMemory, EngineServiceHandlerFactory {
	protected EngineData engineData;
	public RuleEngineDefinition _definition;
	protected Collection<Object> wm;
	protected ExecutionController _controller;
	protected RuleGroup group;
	protected int ruleCounter;
	/**
	 * True whenever the engine is not executing; getState maps it to STOPPED, and the mutating
	 * methods refuse to act while it is set.
	 */
	protected boolean stop;
	protected String stopMessage;
	public final EngineServiceHandler serviceHandler;

	public RuleEngineDefinition getDefinition() {
		return _definition;
	}

	public EngineState getState() {
		if (isEngineStopped() == false)
			return EngineState.ONGOING;
		else
			return EngineState.STOPPED;
	}

	public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] services) {
		super(definition, services);
		_definition = definition;
		group = getDefinition().getRuleGroupFactory().createFullRuleGroup();
		// Starts stopped, so insert, retract or stop called before priorExecute throws
		// IllegalStateException.
		stop = true;
		this.serviceHandler = createServiceHandler(engineServices);
	}

	public void note(String text) {
		this.note(this, text);
	}

	public String getStopMessage() {
		return stopMessage;
	}

	public void updateGeneratorsElement(Object e) {
	}

	/**
	 * Only valid during execution. It sets the flag and the message, notifies listeners, then
	 * throws StopException so the run unwinds; calling it while already stopped throws
	 * IllegalStateException instead.
	 */
	public void stop(String stopMessage) {
		if (stop)
			throw new IllegalStateException("Engine not running");
		stop = true;
		this.stopMessage = stopMessage;
		engineStopped(this, stopMessage);
		throw new StopException(stopMessage);
	}

	public void updateData() {
	}

	public void update(Object object) {
	}

	public void insert(Object object) {
		if (stop) {
			throw new IllegalStateException("Engine not running");
		}
		getWorkingMemory().add(object);
		objectInserted(this, object);
	}

	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return engineData;
	}

	public void retract(Object object) {
		if (stop) {
			throw new IllegalStateException("Engine not running");
		}
		getWorkingMemory().remove(object);
		objectRetracted(this, object);
	}

	public void retractAll() {
		if (stop) {
			throw new IllegalStateException("Engine not running");
		}
		// This is the collection the input handed over in priorExecute, so clearing it also
		// empties the caller's working memory. A null memory is skipped, but listeners are still
		// told that everything was retracted.
		Collection<Object> wm = getWorkingMemory();
		if (wm != null) {
			wm.clear();
		}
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

	public RuleEngineInput createRuleEngineInput() {
		SeqEngineInputImpl inp = new SeqEngineInputImpl(this);
		return inp;
	}

	/**
	 * The given data is cast to this package's EngineData, and the working memory is kept rather
	 * than starting empty as in the other two overloads. Null data is replaced with fresh
	 * EngineData by the input's constructor.
	 */
	public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData data) {
		SeqEngineInputImpl inp = new SeqEngineInputImpl(this, (EngineData) data, false);
		return inp;
	}

	public RuleEngineInput createRuleEngineInput(RunContext runContext) {
		SeqEngineInputImpl inp = new SeqEngineInputImpl(this, runContext);
		return inp;
	}

	/**
	 * With no controller, every call yields a new instance. Otherwise the controller decides
	 * whether to halt, given isOver, which is always false here. If it halts, the flag is set, the
	 * controller's stop message is kept and null is returned, so callers must check for null. No
	 * listener is notified and no exception is thrown on this path.
	 */
	protected RuleInstanceImpl getRuleInstance(Rule rule, Object[] boundVariables) {
		RuleInstanceImpl ri = new RuleInstanceImpl(rule, engineData, boundVariables);
		if (_controller != null) {
			DeciaEngineExecutionControllerFactory.DeciaController dc = ((DeciaEngineExecutionControllerFactory.DeciaController) _controller);
			stop = dc.stopExecution(ri, isOver());
			if (stop) {
				stopMessage = _controller.getStopMessage(ri);
				return null;
			}
		}
		return ri;
	}

	protected RuleInstanceImpl getRuleInstance(Rule rule, Object o1) {
		return getRuleInstance(rule, new Object[] { o1 });
	}

	protected RuleInstanceImpl getRuleInstance(Rule rule, Object o1, Object o2) {
		return getRuleInstance(rule, new Object[] { o1, o2 });
	}

	public RuleEngineOutput executeFirstRule(RuleEngineInput input) {
		throw new IllegalStateException("GBREP2005E: does not work on this kind of engine");
	}

	public boolean isEngineStopped() {
		return stop;
	}

	public Collection<Object> getWorkingMemory() {
		return wm;
	}

	public RuleEngineOutput stepOneRule() {
		return null;
	}

	public EngineServiceHandler createServiceHandler(EngineServicesImpl engineContext) {
		try {
			EngineServiceHandlerImpl.initServicesInEngine(engineContext, this);
			return new EngineServiceHandlerImpl(engineContext);
		} catch (EngineServiceRuntimeException ex) {
			throw ex;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}

	/*lifecycle method*/
	public void afterExecute(RuleEngineInput input) {
		executionEnded(this, input);
		stop = true;
	}

	/*lifecycle method*/
	public void priorExecute(RuleEngineInput input) {
		// Cleared before anything else, so the engine counts as running from this point even if a
		// later step throws.
		stop = false;
		EngineServiceHandler.initDependantServices(this);
		executionStarted(this, input);
		engineData = (EngineData) input.getData();
		// The input must implement EngineWithWorkingMemoryInput and hold a StandardWorkingMemory,
		// or these casts throw ClassCastException.
		setWorkingMemory((StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input).getWorkingMemory());
		// May be null, in which case getRuleInstance never halts execution.
		_controller = input.getExecutionController();
	}

	/*Reset the engine */
	public void reset() {
		// Only the counter and the dependent services are reset; the stop flag, the data and the
		// working memory stay as they are.
		ruleCounter = 0;
		EngineServiceHandler.resetDependantServices(this);
	}

	public boolean isOver() {
		return false;
	}

	public void updateGenerator(Object generator) {
	}
}
