/*
 * Iterator over a working-memory collection at a given level, passing the engine data, collection
 * and level unchanged to IlrWorkingMemoryIterator.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Base$0020price$0020points;

import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

public class wmIterImpl_0 extends IlrWorkingMemoryIterator
    {
        public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData engineData,Collection<Object> workingMemory,int level)
        {
            super(engineData, workingMemory,level);
        }
        /**
         * Returns false for any engine and level, so no working-memory entry counts as assignable
         * here.
         */
        @Override
        public boolean checkAssignable(RunningEngineWithWorkingMemory engine,int level)
        {
                return false;
        }
    }
