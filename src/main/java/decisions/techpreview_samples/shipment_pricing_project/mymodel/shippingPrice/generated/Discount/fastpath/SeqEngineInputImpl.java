/*
 * Carries the engine data, working memory and execution controller that
 * AbstractDeciaSeqEngine.priorExecute reads at the start of a run.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Discount.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Discount.EngineData;

import java.util.Collection;

public class SeqEngineInputImpl extends AbstractSeqRuleEngineInput {

	private StandardWorkingMemory objects;
	private ExecutionController _controller;

	public Collection<Object> getWorkingMemory() {
		// Created on first access, so getWorkingMemory never returns null even when no memory was
		// set.
		if (objects == null) {
			objects = StandardWorkingMemory.createWorkingMemory(null);
		}
		return objects;
	}

	public void setWorkingMemory(Collection<Object> objects) {
		// Wraps the caller's collection through StandardWorkingMemory.createWorkingMemory instead
		// of storing it directly.
		this.objects = StandardWorkingMemory.createWorkingMemory(objects);
	}

	public ExecutionController getExecutionController() {
		return _controller;
	}

	public void setExecutionController(ExecutionController _controller) {
		this._controller = _controller;
	}

	public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine, EngineData engineData, boolean startWithEmptyWM) {
		// Null engineData is replaced with new EngineData built from the engine, so the superclass
		// always receives data.
		super(engine, engineData == null ? new EngineData(engine) : engineData, startWithEmptyWM);
	}

	public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine) {
		this(engine, null, true);

	}

	public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine, RunContext runContext) {
		this(engine, new EngineData(runContext, engine), true);
	}

}
