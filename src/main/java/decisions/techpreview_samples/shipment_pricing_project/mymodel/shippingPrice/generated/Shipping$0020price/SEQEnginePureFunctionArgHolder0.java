/*
 * Holds the constant 2 passed as Math.round's second argument.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020price;

class SEQEnginePureFunctionArgHolder0 {
  static final Long $pureFunctionArg$0 = 2L;
};
