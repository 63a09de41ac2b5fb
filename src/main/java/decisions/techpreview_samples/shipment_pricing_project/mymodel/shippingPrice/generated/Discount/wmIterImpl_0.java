/*
 * Iterates over a working memory for one type index, as set up by the superclass; checkAssignable
 * reports no element as assignable, whatever the engine or index.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Discount;

import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

public  class wmIterImpl_0 extends IlrWorkingMemoryIterator {

	public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData engineData,Collection<Object> wm,int typeIndex) {
		super(engineData,wm,typeIndex);
	}

	public boolean checkAssignable(RunningEngineWithWorkingMemory inst,int i) {
		boolean ret = false;
		return ret;
	}
	
}
