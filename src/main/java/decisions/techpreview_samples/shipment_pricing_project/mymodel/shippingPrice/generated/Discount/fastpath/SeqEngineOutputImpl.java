/*
 * Holds the result of a run: the engine data passed to the constructor, plus the working memory
 * and fired rule count given later through the setters.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Discount.fastpath;

import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Discount.EngineData;

import java.util.Collection;

public class SeqEngineOutputImpl extends AbstractSeqRuleEngineOutput {

	private EngineData _engineData;
	private StandardWorkingMemory objects;
	private int _firedRuleCount;

	public EngineData getData() {
		return _engineData;
	}

	public Collection<Object> getWorkingMemory() {
		// setWorkingMemory must have been called first; the collection comes from the stored
		// StandardWorkingMemory.
		return objects.getWorkingMemory();
	}


	public int getExecutedRuleInstanceCount() {
		return _firedRuleCount;
	}

	/**
	 * Both values are constant: every output reports the message "stop" but also says it was not
	 * stopped.
	 */
	public String getStopMessage() {
		return "stop";
	}

	public boolean isStopped() {
		return false;
	}

	public SeqEngineOutputImpl(EngineData engineData) {
		_engineData = engineData;
	}

	public void setFiredRuleCount(int firedRuleCount) {
		this._firedRuleCount = firedRuleCount;
	}

	public void setWorkingMemory(StandardWorkingMemory objects) {
		this.objects = objects;
	}

}
