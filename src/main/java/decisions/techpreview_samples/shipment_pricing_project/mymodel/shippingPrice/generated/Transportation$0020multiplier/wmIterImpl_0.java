/*
 * Working-memory iterator over a collection from a start index, passing all three arguments
 * straight to IlrWorkingMemoryIterator; checkAssignable returns false for every engine and index.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Transportation$0020multiplier;

import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

public class wmIterImpl_0 extends IlrWorkingMemoryIterator {

  public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData ed, Collection<Object> wm, int index) {
    super(ed, wm, index);
  }

  public boolean checkAssignable(RunningEngineWithWorkingMemory engineWithWorkingMemory, int idx) {
    return false;
  }
}
