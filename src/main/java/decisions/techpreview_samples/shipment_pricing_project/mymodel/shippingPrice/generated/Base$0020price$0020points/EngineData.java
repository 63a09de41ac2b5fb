/*
 * Holds the three variables of the Base price points node: shippingCost, transportationMultiplier
 * and basePricePoints. They are public Double fields that the node's sequential engine reads and
 * writes directly. get and put turn a variable name into a field through a string switch,
 * getAllVars hands the name list to getAllVars5, and reset sets the fields back to null.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Base$0020price$0020points;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData
{
	public static final EngineSignature __signature = initSignature();
	
	public Double basePricePoints = null;
	public Double shippingCost = null;
	public Double transportationMultiplier = null;
	
	@Override
	public EngineSignature getSignature() {return __signature; }
	
	public EngineData( RunContext varRuleContext, EngineServices engineServices )
	{
		super( varRuleContext, engineServices );
	}

	/**
	 * For use without a run context: passes null as the RunContext to the main constructor.
	 */
	public EngineData( EngineServices engineServices )
	{
		this( null, engineServices );
	}

	@Override
	public Object get(String field_)
	{
		Object value;
		switch (field_)
		{
			case "basePricePoints" : value = basePricePoints ; break ;
			case "shippingCost" : value = shippingCost ; break ;
			case "transportationMultiplier" : value = transportationMultiplier ; break ;
			default: value = wrongRulesetParameter(field_);
		}
		return value;
	}
	

	/**
	 * The initial capacity of 3 matches the three names that getAllVars5 appends, and a fresh list
	 * is built on every call.
	 */
	public ArrayList<String> getAllVars()
	{
		ArrayList<String> result = new ArrayList<String>(3);
		getAllVars5(result);
		return result;
	}
	
	/**
	 * Resets all fields.
	 */
	@Override
	public void reset()
	{
		basePricePoints = null;
		transportationMultiplier = null;
		shippingCost = null;
		allowUpdate = true;
	}
	
	@Override
	public void update()
	{
		
	}
	
	@Override
	public void put(String field_, Object value)
	{
		// An unknown name goes to wrongRulesetParameter. A value that is not a Double throws
		// ClassCastException, and null clears the field.
		switch (field_)
		{
			case "basePricePoints" : basePricePoints = (Double)value; break;
			case "shippingCost" : shippingCost = (Double)value; break;
			case "transportationMultiplier" : transportationMultiplier = (Double)value; break;
			default: wrongRulesetParameter(field_); break;
		}
	}
	
	
	protected static void getAllVars5(ArrayList<String> fields)
	{
		fields.add("basePricePoints");
		fields.add("shippingCost");
		fields.add("transportationMultiplier");
	}

	/**
	 * Declares all three variables as INOUT, but not in field order: transportationMultiplier,
	 * basePricePoints, shippingCost.
	 */
	private static EngineSignature initSignature()
	{
		EngineSignature.Parameter[] tab =
				new EngineSignature.Parameter[3];
		tab[0] = new EngineSignatureImpl.ParameterImpl("transportationMultiplier",
				"java.lang.Double", InoutModifier.INOUT, null, null, 0 );
		tab[1] = new EngineSignatureImpl.ParameterImpl("basePricePoints",
				"java.lang.Double", InoutModifier.INOUT, null, null, 0 );
		tab[2] = new EngineSignatureImpl.ParameterImpl("shippingCost",
				"java.lang.Double", InoutModifier.INOUT, null, null, 0 );
		return new EngineSignatureImpl( tab );
	}
	
}
