/*
 * Holds the four decision inputs as public fields and converts them to and from a map keyed by
 * distance, shipment, method and customer. set overwrites only the fields whose key is present, so
 * absent keys leave earlier values in place. asMap always emits all four keys, including any with
 * null values. initExample fills every field with a fixed sample value, building the two nested
 * objects through the helper methods below.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice;

import com.ibm.decision.run.impl.ConvenientInput;

import java.util.HashMap;
import java.util.Map;

import unnamed.newenum;
import unnamed.newenum1;
import unnamed.newenum2;
import unnamed.newenum3;
import unnamed.newtype;
import unnamed.newtype2;

public class Input implements ConvenientInput {

	public Double distance;
	public newtype2 shipment;
	public newtype method;
	public newenum2 customer;

	@Override
	public void set(Map<String, Object> inputParameters) {
		// This tests containsKey rather than null, so a key mapped to null clears the field. A
		// value of the wrong type throws ClassCastException.
		if (inputParameters.containsKey("distance")) {
			distance = (Double) inputParameters.get("distance");
		}
		if (inputParameters.containsKey("shipment")) {
			shipment = (newtype2) inputParameters.get("shipment");
		}
		if (inputParameters.containsKey("method")) {
			method = (newtype) inputParameters.get("method");
		}
		if (inputParameters.containsKey("customer")) {
			customer = (newenum2) inputParameters.get("customer");
		}
	}

	@Override
	public Map<String, Object> asMap() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("distance", distance);
		map.put("shipment", shipment);
		map.put("method", method);
		map.put("customer", customer);
		return map;
	}

	@Override
	public void initExample() {
		distance = 1.5D;
		// Each call to a helper returns a new object, so successive examples share no instances.
		shipment = createExampleOfnewtype20();
		method = createExampleOfnewtype1();
		customer = newenum2.newenumvalue;
	}

	@Override
	public String toString() {
		return "distance = " + distance + ", " + "shipment = " + shipment + ", " + "method = " + method + ", "
				+ "customer = " + customer;
	}


	// Example creation
	public newtype2 createExampleOfnewtype20() {
		newtype2 object = new newtype2();
		object.setNewattribute(newenum3.newenumvalue);
		object.setNewattribute1(1.5D);
		return object;
	}

	public newtype createExampleOfnewtype1() {
		newtype object = new newtype();
		object.setNewattribute(false);
		object.setNewattribute1(newenum1.newenumvalue);
		object.setNewattribute2(newenum.newenumvalue);
		return object;
	}
	
}
