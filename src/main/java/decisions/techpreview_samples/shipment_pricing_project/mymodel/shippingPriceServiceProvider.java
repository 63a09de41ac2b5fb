/*
 * Makes ShippingPrice available under the operation name shippingPrice by registering its class
 * when the provider is constructed.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel;

import com.ibm.decision.run.impl.AbstractDecisionProvider;

public class shippingPriceServiceProvider extends AbstractDecisionProvider {

    public shippingPriceServiceProvider() {
        super(1);
        registerDecisionOperation("shippingPrice", ShippingPrice.class);
    }
}
