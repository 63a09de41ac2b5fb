/*
 * Holds the result of one sequential run: the engine data given to the constructor, plus a working
 * memory and fired-rule count that are only filled in by their setters after construction.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020cost.fastpath;

import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020cost.EngineData;

import java.util.Collection;

public class SeqEngineOutputImpl extends AbstractSeqRuleEngineOutput
{

	private EngineData _engineData;
	private StandardWorkingMemory objects;
	private int _firedRuleCount;

	@Override
	public EngineData getData()
	{
		return _engineData;
	}

	public Collection<Object> getWorkingMemory()
	{
		// `setWorkingMemory` must have been called first; otherwise `objects` is null when
		// dereferenced.
		return objects.getWorkingMemory();
	}

	public int getExecutedRuleInstanceCount()
	{
		return _firedRuleCount;
	}

	@Override
	public String getStopMessage()
	{
		// The same text is returned regardless of how the run ended.
		return "stop";
	}

	@Override
	public boolean isStopped()
	{
		// Always reports not stopped, whatever happened during the run.
		return false;
	}

	public SeqEngineOutputImpl(EngineData data) 
	{
		_engineData = data;
	}
	
	public void setFiredRuleCount(int firedRuleCount)
	{
		_firedRuleCount = firedRuleCount;
	}
	
	public void setWorkingMemory(StandardWorkingMemory wm)
	{
		objects = wm;
	}

}
