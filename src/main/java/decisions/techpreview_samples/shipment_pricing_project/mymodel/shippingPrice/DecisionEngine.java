/*
 * Runs the shippingPrice decision: it builds inputs around EngineDataClass data, and when the
 * engine runs its nodes it calls runNode for eleven named nodes in a fixed sequence, starting with
 * the four inputs and ending with Shipping price. Inputs built around fresh data are marked as
 * owning it, while inputs wrapping caller data are not. Failures while setting up services surface
 * as EngineServiceRuntimeException.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.EngineDataClass;
import com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.EngineServiceHandlerImpl;

public class DecisionEngine extends AbstractDeciaEngine {

	protected EngineDataClass engineData;

	public DecisionEngine(DecisionEngineDefinition definition, EngineService... services) {
		super("shippingPrice", definition, services);
	}

	@Override
	public AbstractDeciaEngineInput createInput() {
		// With no run context, the data is built with a null context.
		EngineDataClass data = new EngineDataClass(null, this);
		return new DeciaInput(this, data, true);
	}

	@Override
	public DeciaInput createInput(EngineData data) {
		// The data comes from the caller, so the input is marked as not owning it.
		return new DeciaInput(this, data, false);
	}

	@Override
	public DeciaInput createInput(RunContext context) {
		EngineDataClass data = new EngineDataClass(context, this);
		return new DeciaInput(this, data, true);
	}

	@Override
	public void runNodes(DeciaEngineInput input) {
		runNodeSequence(input);
	}

	// Runs every node of the decision in a fixed order
	private void runNodeSequence(DeciaEngineInput input) {
		// Each name must match a key registered in DecisionEngineDefinition's nodesMap exactly,
		// spaces included; keep this order when adding nodes.
		runNode("Distance", input);
		runNode("Shipment", input);
		runNode("Method", input);
		runNode("Customer", input);
		runNode("Shipping cost", input);
		runNode("Transportation multiplier", input);
		runNode("Base price points", input);
		runNode("Option cost", input);
		runNode("Price before discount", input);
		runNode("Discount", input);
		runNode("Shipping price", input);
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl companion) {
		// An EngineServiceRuntimeException is rethrown unchanged, and any other Exception is
		// wrapped in one, so callers only have to handle that type.
		try {
			 EngineServiceHandlerImpl.initServicesInEngine(companion, this);
			 return new EngineServiceHandlerImpl(companion);
		}  catch (EngineServiceRuntimeException re) {
			throw re;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}


}
