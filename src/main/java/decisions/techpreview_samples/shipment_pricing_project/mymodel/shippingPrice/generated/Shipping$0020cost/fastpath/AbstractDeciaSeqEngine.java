/*
 * Provides the shared base for a sequential rule engine that runs one decision node. The `stop`
 * flag is the engine's running state: it is set in the constructor, cleared by `priorExecute` and
 * set again by `afterExecute`, `stop` or a controller in `getRuleInstance`. Between those calls,
 * `priorExecute` takes the engine data, working memory and execution controller from the input,
 * and `insert`, `retract`, `retractAll` and `stop` may be called. Outside that window they throw
 * `IllegalStateException`. Each change is also reported to observers through the inherited
 * notifier methods.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020cost.fastpath;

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

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020cost.EngineData;

import java.util.Collection;

public abstract class AbstractDeciaSeqEngine extends AbstractDebugSeqEngineNotifier
		implements
		SequentialEngine, RunningRuleEngineWithWorkingMemory, EngineServiceHandlerFactory
{
	/**
	 * Assigned in `priorExecute` from the input's data and returned by `getEngineData`; it is also
	 * handed to every rule instance built in `getRuleInstance`.
	 */
	protected EngineData engineData;
	public RuleEngineDefinition _definition;
	protected Collection<Object> wm;
	protected ExecutionController _controller;
	protected RuleGroup group;
	/**
	 * Set back to zero by `reset`; nothing shown here increments it.
	 */
	protected int ruleCounter;
	/**
	 * True whenever no execution is in progress; `getState` and `isEngineStopped` both read it.
	 */
	protected boolean stop;
	protected String stopMessage;
	public final EngineServiceHandler serviceHandler;

	@Override
	public RuleEngineDefinition getDefinition()
	{
		return _definition;
	}

	@Override
	public EngineState getState()
	{
		if (!isEngineStopped())
		{
			return EngineState.ONGOING;
		}
		return EngineState.STOPPED;
	}

	public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] engineServices)
	{
		super(definition, engineServices);
		_definition = definition;
		group = getDefinition().getRuleGroupFactory().createFullRuleGroup();
		// Starting in the stopped state makes `insert`, `retract` and `stop` throw until
		// `priorExecute` runs.
		stop = true;
		// Passes the `engineServices` field set up by the superclass constructor, so this
		// assignment has to follow `super`.
		serviceHandler = createServiceHandler(this.engineServices);
	}

	// method from interface RunningRuleEngine
	@Override
	public void note(final String traceMessage)
	{
		note(this, traceMessage);
	}

	// method from interface RunningRuleEngine
	@Override
	public String getStopMessage()
	{
		return stopMessage;
	}

	public void updateGeneratorsElement(Object element)
	{
	}

	@Override
	public void updateData()
	{
	}

	@Override
	public void update(final Object object)
	{
		// Intentionally blank
	}

	// method from interface RunningRuleEngine
	@Override
	public void insert(Object object)
	{
		if (stop) { throw new IllegalStateException(
				"Engine not running"); }
		// The object is added before observers hear of it, so a listener already sees it in
		// working memory.
		getWorkingMemory().add(object);
		objectInserted(this, object);
	}

	// method from interface RuleEngine
	@Override
	public com.ibm.rules.engine.runtime.EngineData getEngineData()
	{
		return engineData;
	}
	
	// method from interface RunningRuleEngine
	@Override
	public void retractAll()
	{
		if (stop) { throw new IllegalStateException(
				"Engine not running"); }
		// The working memory stays null until `setWorkingMemory` or `priorExecute` assigns it.
		// When it is null the clear is skipped, but observers are still told that all objects were
		// retracted.
		Collection<Object> wm = getWorkingMemory();
		if (wm != null)
		{
			wm.clear();
		}
		allObjectsRetracted(this);
	}

	// method from interface RunningRuleEngine
	@Override
	public RunningEngineWithWorkingMemory getEngine()
	{
		return this;
	}

	// method from RunningRuleEngine
	@Override
	public void setWorkingMemory(Collection<Object> wm)
	{
		this.wm = wm;
	}

	@Override
	public void updateGenerators()
	{
	}

	@Override
	public RuleEngineInput createRuleEngineInput()
	{
		return new SeqEngineInputImpl(this);
	}

	@Override
	public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData engineData)
	{
		// The data must be this package's `EngineData`, otherwise the cast throws
		// `ClassCastException`. The data is passed as not local.
		return new SeqEngineInputImpl(this, (EngineData) engineData, false);
	}

	@Override
	public RuleEngineInput createRuleEngineInput(RunContext runContext)
	{
		return new SeqEngineInputImpl(this, runContext);
	}

	/**
	 * Returns null when the controller halts execution, so callers must check for null before
	 * firing. The controller is cast to `DeciaController`, and its answer overwrites `stop` on
	 * each call, so the call can also clear the flag. Without a controller the instance is always
	 * returned.
	 */
	protected RuleInstanceImpl getRuleInstance(Rule rule, Object[] objects)
	{
		RuleInstanceImpl ri = new RuleInstanceImpl(rule, engineData, objects);
		if (this._controller != null)
		{ // there is a controller
			stop = ((DeciaEngineExecutionControllerFactory.DeciaController) this._controller)
							.stopExecution(ri, isOver());
			if (stop)
			{ // is the execution should stop ?
				// The controller's message is kept so that `getStopMessage` can report why rule
				// execution ended.
				stopMessage = _controller.getStopMessage(ri);
				return null;
			}
		}
		return ri;
	}

	/**
	 * Packs the single matched object into a one-element array and delegates; the null-on-stop
	 * rule applies unchanged.
	 */
	protected RuleInstanceImpl getRuleInstance(Rule rule, Object o1)
	{
		Object[] o = new Object[1];
		o[0] = o1;
		return getRuleInstance(rule, o);
	}

	/**
	 * Same as the one-object form, with the two objects kept in order at index 0 and 1.
	 */
	protected RuleInstanceImpl getRuleInstance(Rule rule, Object o1, Object o2)
	{
		Object[] o = new Object[2];
		o[0] = o1;
		o[1] = o2;
		return getRuleInstance(rule, o);
	}

	public boolean isOver()
	{
		return false;
	}

	@Override
	public Collection<Object> getWorkingMemory() {	return wm; }

	/**
	 * Stepping is not supported by this engine.
	 * 
	 * @return always null
	 */
	public RuleEngineOutput stepOneRule()
	{
		return null;
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl audit)
	{
		try
		{
			// Services are initialised against this engine before the handler is built. A failure
			// that is already an `EngineServiceRuntimeException` is rethrown as is, and any other
			// exception is wrapped in one.
			EngineServiceHandlerImpl.initServicesInEngine(audit, this);
			return new EngineServiceHandlerImpl(audit);
		} catch (final EngineServiceRuntimeException e)
		{
			throw e;
		} catch (final Exception e)
		{
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}

	}

	@Override
	public RuleEngineOutput executeFirstRule(RuleEngineInput parameters)
	{
		// Fails on every call whatever the input.
		throw new IllegalStateException(
				"GBREP2005E: does not work on this kind of engine");
	}

	@Override
	public boolean isEngineStopped()
	{
		return this.stop;
	}
	@Override
	public void updateGenerator(Object object)
	{
	}
	
	@Override
	public void stop(String message)
	{
		if (stop) { throw new IllegalStateException(
				"Engine not running"); }
		// The state is updated and observers notified before the exception is thrown.
		// `StopException` then unwinds the caller, so this method never returns normally.
		stop = true;
		stopMessage = message;
		engineStopped(this, message);
		throw new StopException(message);
	}

	@Override
	public void afterExecute(RuleEngineInput parameters)
	{
		// Observers are notified while the engine still counts as running; only afterwards does it
		// return to the stopped state.
		executionEnded(this, parameters);
		stop = true;
	}

	@Override
	public void retract(Object object)
	{
		if (stop) { throw new IllegalStateException(
				"Engine not running"); }
		getWorkingMemory().remove(object);
		objectRetracted(this, object);
	}

	@Override
	public void priorExecute(RuleEngineInput parameters)
	{
		// Clearing `stop` first lets services and observers act on a running engine. The input
		// must be an `EngineWithWorkingMemoryInput` whose working memory is a
		// `StandardWorkingMemory`, otherwise the casts throw.
		this.stop = false;
		EngineServiceHandler.initDependantServices(this);
		executionStarted(this, parameters);
		this.engineData = (EngineData) parameters.getData();
		this.setWorkingMemory((StandardWorkingMemory) ((EngineWithWorkingMemoryInput) parameters)
				.getWorkingMemory());
		this._controller = parameters.getExecutionController();
	}

	@Override
	public void reset()
	{
		// Resets only the counter and dependant services; the engine data, working memory and
		// `stop` flag keep their values.
		this.ruleCounter = 0;
		EngineServiceHandler.resetDependantServices(this);
	}
}
