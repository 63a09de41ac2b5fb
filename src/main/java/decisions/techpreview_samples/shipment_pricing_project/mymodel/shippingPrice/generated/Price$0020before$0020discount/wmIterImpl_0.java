/*
 * Iterates a working-memory collection for the given engine data, and accepts no type as
 * assignable.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Price$0020before$0020discount;

import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

public class wmIterImpl_0 extends IlrWorkingMemoryIterator {

  public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData data, Collection<Object> collection, int i) {
    super(data, collection, i);
  }

  public boolean checkAssignable(RunningEngineWithWorkingMemory engine, int type) {
    // Always false, for every engine and type code.
    return false;
  }

}
