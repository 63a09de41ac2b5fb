/*
 * Holds the variables of the shippingPrice decision as eleven public fields that the rule engine
 * reads and writes by name. get and put map a variable name to its field through a string switch,
 * and getAllVars lists the same eleven names in declaration order. The static signature exposes
 * only distance, shipment, method, customer and shippingPrice as parameters. The other six fields
 * hold intermediate values and are reached only through get and put.
 */
package com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.newenum2;
import unnamed.newtype;
import unnamed.newtype2;

public class EngineDataClass extends AbstractEngineData
{
	/**
	 * Built once when the class loads and shared by every instance; getSignature returns this same
	 * object each time.
	 */
	public static final EngineSignature __signature = initSignature();

	/**
	 * Every field starts as null, so a variable that was never set can be told apart from one set
	 * to zero.
	 */
	public Double distance = null;
	public newtype2 shipment = null;
	public newtype method = null;
	public newenum2 customer = null;
	public Double shippingCost = null;
	public Double transportationMultiplier = null;
	public Double basePricePoints = null;
	public Double optionCost = null;
	public Double priceBeforeDiscount = null;
	public Double discount = null;
	public Double shippingPrice = null;

	@Override
	public EngineSignature getSignature() {return __signature; }

	public EngineDataClass( RunContext varRuleContext, EngineServices engineServices )
	{
		super( varRuleContext, engineServices );
	}

	@Override
	public Object get(String field_)
	{
		Object value;
		// A null field_ makes the string switch throw NullPointerException. An unknown name falls
		// to wrongRulesetParameter, and its result is returned as the value.
		switch (field_)
		{
			case "distance" : value = distance ; break ;
			case "shipment" : value = shipment ; break ;
			case "method" : value = method ; break ;
			case "customer" : value = customer ; break ;
			case "shippingCost" : value = shippingCost ; break ;
			case "transportationMultiplier" : value = transportationMultiplier ; break ;
			case "basePricePoints" : value = basePricePoints ; break ;
			case "optionCost" : value = optionCost ; break ;
			case "priceBeforeDiscount" : value = priceBeforeDiscount ; break ;
			case "discount" : value = discount ; break ;
			case "shippingPrice" : value = shippingPrice ; break ;
			default: value = wrongRulesetParameter(field_);
		}
		return value;
	}

	/**
	 * Builds a new list on each call, so a caller can change the list without affecting this
	 * object or later calls.
	 */
	public ArrayList<String> getAllVars()
	{
		ArrayList<String> result = new ArrayList<String>(11);
		result.add("distance");
		result.add("shipment");
		result.add("method");
		result.add("customer");
		result.add("shippingCost");
		result.add("transportationMultiplier");
		result.add("basePricePoints");
		result.add("optionCost");
		result.add("priceBeforeDiscount");
		result.add("discount");
		result.add("shippingPrice");
		return result;
	}

	/**
	 * Resets all fields.
	 */
	@Override
	public void reset()
	{
		distance = null;
		shipment = null;
		method = null;
		customer = null;
		shippingCost = null;
		transportationMultiplier = null;
		basePricePoints = null;
		optionCost = null;
		priceBeforeDiscount = null;
		discount = null;
		shippingPrice = null;
		// Besides clearing all eleven fields, reset turns the inherited allowUpdate flag back on.
		allowUpdate = true;
	}

	@Override
	public void update()
	{

	}

	@Override
	public void put(String field_, Object value)
	{
		// Each cast checks the runtime type, so putting an Integer under "distance" throws
		// ClassCastException. A null value is accepted for any name and clears that field.
		switch (field_)
		{
			case "distance" : distance = (Double)value; break;
			case "shipment" : shipment = (newtype2)value; break;
			case "method" : method = (newtype)value; break;
			case "customer" : customer = (newenum2)value; break;
			case "shippingCost" : shippingCost = (Double)value; break;
			case "transportationMultiplier" : transportationMultiplier = (Double)value; break;
			case "basePricePoints" : basePricePoints = (Double)value; break;
			case "optionCost" : optionCost = (Double)value; break;
			case "priceBeforeDiscount" : priceBeforeDiscount = (Double)value; break;
			case "discount" : discount = (Double)value; break;
			case "shippingPrice" : shippingPrice = (Double)value; break;
			default: wrongRulesetParameter(field_); break;
		}
	}

	private static EngineSignature initSignature()
	{
		// Five entries, all INOUT, in the order distance, shipment, method, customer,
		// shippingPrice. Their type names are given as strings, and only java.lang.Double is
		// written fully qualified.
		EngineSignature.Parameter[] tab =
				new EngineSignature.Parameter[5];
		tab[0] = new EngineSignatureImpl.ParameterImpl("distance",
				"java.lang.Double", InoutModifier.INOUT, null, null, 0 );
		tab[1] = new EngineSignatureImpl.ParameterImpl("shipment",
				"newtype2", InoutModifier.INOUT, null, null, 0 );
		tab[2] = new EngineSignatureImpl.ParameterImpl("method",
				"newtype", InoutModifier.INOUT, null, null, 0 );
		tab[3] = new EngineSignatureImpl.ParameterImpl("customer",
				"newenum2", InoutModifier.INOUT, null, null, 0 );
		tab[4] = new EngineSignatureImpl.ParameterImpl("shippingPrice",
				"java.lang.Double", InoutModifier.INOUT, null, null, 0 );
		return new EngineSignatureImpl( tab );
	}

}
