package decisions.techpreview_samples.shipment_pricing_project.mymodel;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.Input;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Does the host's part: looks up the operation "shippingPrice", fills its input from a JSON request
 * (or with the designer's example when no file is given), runs it and prints the input and the price.
 */
public class ShippingPriceExample {

	public static void main(String[] args) throws Exception {
		ShippingPrice operation = (ShippingPrice) new shippingPriceServiceProvider().getDecisionOperation("shippingPrice")
				.getDeclaredConstructor().newInstance();
		Input input = new Input();
		if (args.length > 0) {
			ObjectMapper mapper = new ObjectMapper();
			Map<String, Object> parameters = new HashMap<String, Object>();
			for (Map.Entry<String, JsonNode> member : mapper.readTree(new File(args[0])).properties()) {
				parameters.put(member.getKey(), mapper.treeToValue(member.getValue(), Input.class.getField(member.getKey()).getType()));
			}
			input.set(parameters);
		} else {
			input.initExample();
		}
		Double price = operation.run(input, null);
		System.out.println(input);
		System.out.println("price = " + price);
	}
}
