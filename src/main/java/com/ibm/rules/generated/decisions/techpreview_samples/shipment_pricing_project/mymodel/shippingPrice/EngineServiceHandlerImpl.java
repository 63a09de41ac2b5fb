package com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice;

import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/**
 * Service handler of the decision and its nodes. The decision declares no engine service,
 * so there is none to set up in an engine or a definition.
 */
public class EngineServiceHandlerImpl implements EngineServiceHandler
{
	private final EngineServicesImpl services;

	public EngineServiceHandlerImpl( EngineServicesImpl services )
	{
		this.services = services;
	}

	public static void initServicesInEngine( EngineServicesImpl services, Engine engine )
	{
	}

	public static void initServicesInDefinition( EngineServicesImpl services, EngineDefinition definition )
	{
	}
}
