/*
 * Engine input wrapping an engine and its data; DecisionEngine passes true when it created the
 * data and false for caller-supplied data.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

public class DeciaInput extends AbstractDeciaEngineInput {

	public DeciaInput(RunningEngine engine, EngineData data, boolean ownsInitialData) {
		super(engine, data, ownsInitialData);
	}


}
