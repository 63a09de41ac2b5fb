/*
 * Working-memory iterator that passes the engine data, the collection and the variable count to
 * its base class.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Option$0020cost;

import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

public class wmIterImpl_0 extends IlrWorkingMemoryIterator {
  public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData data, Collection<Object> collection, int nbVar) {
    super(data, collection, nbVar);
  }

  /**
   * Returns false whatever engine and index it is given.
   */
  public boolean checkAssignable(RunningEngineWithWorkingMemory engine, int currentIndexVar)
  {
    boolean useUntyped = false;

    return useUntyped;
  }

}
