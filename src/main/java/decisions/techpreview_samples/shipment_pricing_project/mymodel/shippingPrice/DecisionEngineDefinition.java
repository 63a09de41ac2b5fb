/*
 * Holds the shippingPrice decision's nodes and signature and acts as the factory for
 * DecisionEngine. The constructor hands its services to the base class and then fills nodesMap
 * with one NodeImpl per decision node. Each node is keyed by the same display name that
 * DecisionEngine.runNodeSequence passes to runNode, so the two lists must stay in step when a node
 * is added or renamed. Engines created here receive their own services, and the no-argument form
 * gives them an empty array. Service handlers are set up through
 * EngineServiceHandlerImpl.initServicesInDefinition, the definition-level counterpart of the
 * engine's initServicesInEngine.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.EngineDataClass;
import com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.EngineServiceHandlerImpl;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Distance.NodeImpl;

import java.util.HashMap;

public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition {

	public DecisionEngineDefinition(EngineService[] services) {
		super(services);
		// Node creation needs the services; createNodes takes them from getAllServices rather than
		// from the parameter.
		createNodes();
	}

	@Override
	public EngineSignature getSignature() {
		// The signature comes from EngineDataClass, the same data class the engine fills before a
		// run and reads afterwards.
		return EngineDataClass.__signature;
	}

	@Override
	public DecisionEngine createEngine(EngineService... services) {
		return new DecisionEngine(this, services);
	}

	@Override
	public DecisionEngine createEngine() {
		// Delegates with an empty array, so an engine created this way has no services of its own.
		return createEngine(new EngineService[0]);
	}

	// To create the nodes when building the decision engine
	private void createNodes() {
		EngineService[] services = getAllServices();
		// The inherited nodesMap is replaced with a new map here, so any entries already in it are
		// discarded.
		nodesMap = new HashMap<String, Node>();
		addNodes(services);
	}

	/**
	 * Every node receives the same services array. A HashMap keeps no order, so the insertion
	 * order here has no effect; run order is set only by DecisionEngine.runNodeSequence.
	 */
	private void addNodes(EngineService[] services) {
		NodeImpl distanceNode = new NodeImpl(services);
		nodesMap.put("Distance", distanceNode);
		
		// Node packages spell spaces as $0020, so for example Shipping$0020cost holds the node
		// stored under the key "Shipping cost". The key string, not the package name, is what must
		// match the name used at run time.
		decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020cost.NodeImpl ShippingCostNode = new decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020cost.NodeImpl(services);
		nodesMap.put("Shipping cost", ShippingCostNode);
		
		decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipment.NodeImpl ShipmentNode = new decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipment.NodeImpl(services);
		nodesMap.put("Shipment", ShipmentNode);
		
		decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Method.NodeImpl MethodNode = new decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Method.NodeImpl(services);
		nodesMap.put("Method", MethodNode);
		
		decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Transportation$0020multiplier.NodeImpl TransportationMultiplierNode = new decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Transportation$0020multiplier.NodeImpl(services);
		nodesMap.put("Transportation multiplier", TransportationMultiplierNode);
		
		decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Base$0020price$0020points.NodeImpl BasePricePointsNode = new decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Base$0020price$0020points.NodeImpl(services);
		nodesMap.put("Base price points", BasePricePointsNode);
		
		decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Option$0020cost.NodeImpl OptionCostNode = new decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Option$0020cost.NodeImpl(services);
		nodesMap.put("Option cost", OptionCostNode);
		
		decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Price$0020before$0020discount.NodeImpl PriceBeforeDiscountNode = new decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Price$0020before$0020discount.NodeImpl(services);
		nodesMap.put("Price before discount", PriceBeforeDiscountNode);
		
		decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Discount.NodeImpl DiscountNode = new decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Discount.NodeImpl(services);
		nodesMap.put("Discount", DiscountNode);
		
		decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Customer.NodeImpl CustomerNode = new decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Customer.NodeImpl(services);
		nodesMap.put("Customer", CustomerNode);
		
		decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020price.NodeImpl ShippingPriceNode = new decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020price.NodeImpl(services);
		// A repeated key would silently replace the earlier node, since HashMap.put overwrites the
		// existing entry.
		nodesMap.put("Shipping price", ShippingPriceNode);
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl companion) {
		try {
			 // Definition-level service setup; exceptions are handled the same way as in
			 // DecisionEngine.createServiceHandler.
			 EngineServiceHandlerImpl.initServicesInDefinition(companion, this);
			 return new EngineServiceHandlerImpl(companion);
		}  catch (EngineServiceRuntimeException re) {
			throw re;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}

}
