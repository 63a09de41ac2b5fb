/*
 * Provides a working memory iterator whose assignability check rejects every candidate.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020cost;

import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

public class wmIterImpl_0 extends IlrWorkingMemoryIterator {
    @Override
    public boolean checkAssignable(final RunningEngineWithWorkingMemory _sessionInfo, final int boundBF_) {
        // Returns false for any engine and any `boundBF_` value, so no object is ever accepted by
        // this check.
        return false;
    }

    public wmIterImpl_0(final com.ibm.rules.engine.runtime.EngineData workingMemoryEngineData,
            final Collection<Object> wmSession, final int network) {
        super(workingMemoryEngineData, wmSession, network);
    }
}
