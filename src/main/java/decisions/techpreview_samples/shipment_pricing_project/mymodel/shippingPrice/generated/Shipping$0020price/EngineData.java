/*
 * Holds the three `Double` parameters of the shipping price node and exposes them by name through
 * `get` and `put`. A static signature declares all three as in-out. `reset` sets them back to
 * null, and names outside the three are passed to `wrongRulesetParameter`.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020price;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData
{
	/**
	 * Built once when the class loads and shared by all instances. Its parameter order
	 * (`discount`, `shippingPrice`, `priceBeforeDiscount`) differs from the field order.
	 */
	public static final EngineSignature __signature = initSignature();
	
	public Double shippingPrice = null;
	public Double priceBeforeDiscount = null;
	public Double discount = null;
	
	@Override
	public EngineSignature getSignature() {return __signature; }
	
	public EngineData( RunContext varRuleContext, EngineServices engineServices )
	{
		super( varRuleContext, engineServices );
	}

	public EngineData( EngineServices engineServices )
	{
		this( null, engineServices );
	}

	@Override
	public Object get(String field_)
	{
		Object value;
		// A null name throws `NullPointerException` from the string switch. For an unknown name,
		// whatever `wrongRulesetParameter` returns is handed back.
		switch (field_)
		{
			case "shippingPrice" : value = shippingPrice ; break ;
			case "priceBeforeDiscount" : value = priceBeforeDiscount ; break ;
			case "discount" : value = discount ; break ;
			default: value = wrongRulesetParameter(field_);
		}
		return value;
	}
	

	public ArrayList<String> getAllVars()
	{
		// Initial capacity 3 matches the three names added by `getAllVars10`.
		ArrayList<String> result = new ArrayList<String>(3);
		getAllVars10(result);
		return result;
	}
	
	/**
	 * Resets all fields.
	 */
	@Override
	public void reset()
	{
		shippingPrice = null;
		discount = null;
		priceBeforeDiscount = null;
		// `allowUpdate` is inherited; it is set to true along with clearing the values.
		allowUpdate = true;
	}
	
	@Override
	public void update()
	{
		
	}
	
	@Override
	public void put(String field_, Object value)
	{
		switch (field_)
		{
			// A value that is not a `Double` throws `ClassCastException`. For example, an
			// `Integer` 5 fails where 5.0 succeeds, and null is accepted.
			case "shippingPrice" : shippingPrice = (Double)value; break;
			case "priceBeforeDiscount" : priceBeforeDiscount = (Double)value; break;
			case "discount" : discount = (Double)value; break;
			// The return value is discarded here, unlike in `get`.
			default: wrongRulesetParameter(field_); break;
		}
	}
	
	
	protected static void getAllVars10(ArrayList<String> fields)
	{
		fields.add("shippingPrice");
		fields.add("priceBeforeDiscount");
		fields.add("discount");
	}

	private static EngineSignature initSignature()
	{
		EngineSignature.Parameter[] tab =
				new EngineSignature.Parameter[3];
		tab[0] = new EngineSignatureImpl.ParameterImpl("discount",
				"java.lang.Double", InoutModifier.INOUT, null, null, 0 );
		tab[1] = new EngineSignatureImpl.ParameterImpl("shippingPrice",
				"java.lang.Double", InoutModifier.INOUT, null, null, 0 );
		tab[2] = new EngineSignatureImpl.ParameterImpl("priceBeforeDiscount",
				"java.lang.Double", InoutModifier.INOUT, null, null, 0 );
		return new EngineSignatureImpl( tab );
	}
	
}
