/*
 * Carries one run's input for the sequential engine: its engine data, its working memory and an
 * optional execution controller. When no data is supplied, fresh `EngineData` is built from the
 * engine or from a run context.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020cost.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020cost.EngineData;

import java.util.Collection;

public class SeqEngineInputImpl extends AbstractSeqRuleEngineInput
{
	private StandardWorkingMemory objects;
	private ExecutionController _controller;

	@Override
	public Collection<Object> getWorkingMemory()
	{
		if (objects == null)
		{
			// Creates an empty working memory the first time it is asked for, so this getter never
			// returns null.
			objects = StandardWorkingMemory.createWorkingMemory(null);
		}
		return objects;
	}

	@Override
	public void setWorkingMemory(Collection<Object> wm)
	{
		// Each call wraps the given collection anew and replaces any working memory built before.
		objects = StandardWorkingMemory.createWorkingMemory(wm);
	}

	public ExecutionController getExecutionController()
	{
		return _controller;
	}

	public void setExecutionController(ExecutionController controller)
	{
		_controller = controller;
	}

	public SeqEngineInputImpl(final RunningEngineWithWorkingMemory engine, final EngineData data,
			boolean dataAreLocal)
	{
		// A null `data` argument is replaced by new `EngineData` built from the engine.
		super(engine, data == null ? new EngineData(engine) : data, dataAreLocal);
	}

	public SeqEngineInputImpl(final RunningEngineWithWorkingMemory engine)
	{
		// Data created here belongs to this input, so it is marked local.
		this(engine, null, true);
	}
	
	public SeqEngineInputImpl(final RunningEngineWithWorkingMemory engine, RunContext context)
	{
		this(engine, new EngineData( context, engine ), true);
	}

}
