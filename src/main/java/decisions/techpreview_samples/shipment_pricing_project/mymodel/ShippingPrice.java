/*
 * Computes a shipping price by copying four inputs (distance, shipment, method and customer) into
 * the engine's data object, executing the engine, and reading the shippingPrice field back from
 * the result. One static definition is shared by the whole class, while each instance creates its
 * own engine from it. Both static run helpers build a fresh instance on every call, so no engine
 * is reused between calls.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel;

import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.EngineDataClass;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.DecisionEngineDefinition;
import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.Input;

import unnamed.newenum2;
import unnamed.newtype;
import unnamed.newtype2;

public class ShippingPrice implements Decision {

	/**
	 * Built once when the class loads, with no services; every instance's engine is created from
	 * this shared definition.
	 */
	static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);

	private final Engine engine = definition.createEngine();

	public static Double run(RunContext context, Double distance, newtype2 shipment, newtype method, newenum2 customer) {
		Input input = new Input();
		input.distance = distance;
		input.shipment = shipment;
		input.method = method;
		input.customer = customer;
		return new ShippingPrice().run(input, context);
	}

	/**
	 * Same as the overload above, but passes a null RunContext, so the engine input is built
	 * without a run context.
	 */
	public static Double run(Double distance, newtype2 shipment, newtype method, newenum2 customer) {
		Input input = new Input();
		input.distance = distance;
		input.shipment = shipment;
		input.method = method;
		input.customer = customer;
		return new ShippingPrice().run(input, null);
	}

	public Double run(Input input, RunContext context) {
		EngineInput engineInput = engine.createInput(context);
		EngineDataClass data = (EngineDataClass) engineInput.getData();
		// All four fields must be set on the data object before execute is called.
		data.distance = input.distance;
		data.shipment = input.shipment;
		data.method = input.method;
		data.customer = input.customer;
		// The result is read from the data that execute returns, not from the object filled in
		// above.
		data = (EngineDataClass) engine.execute(engineInput).getData();
		return data.shippingPrice;
	}

}
