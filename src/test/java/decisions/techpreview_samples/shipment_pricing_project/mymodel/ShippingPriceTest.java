/*
 * Calls ShippingPrice.run directly with typed inputs and checks the final rounded price for the
 * designer's example, an Air request and a request without a customer.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.Input;

import org.junit.jupiter.api.Test;

import unnamed.newenum;
import unnamed.newenum1;
import unnamed.newenum2;
import unnamed.newenum3;
import unnamed.newtype;
import unnamed.newtype2;

class ShippingPriceTest {

    @Test
    void pricesTheDesignersExampleOnTheGroundTables() {
        Input input = new Input();
        // Traced: 4 × 10 = 40 points, plus 0.1 is 40.1, times 1.241 is 49.7641, and 12% off leaves
        // 43.792, rounded to 43.79.
        input.initExample();
        // Ground, Pack 3 of 1.5: cost 4; distance 1.5: multiplier 10; Dropoff: 0.1; grid 1.241; Gold: 12% off
        assertEquals(43.79, ShippingPrice.run(input.distance, input.shipment, input.method, input.customer));
    }

    @Test
    void pricesAnAirShipment() {
        // Air, Pack 1 of 3: cost 5; distance 600: multiplier 400; Pickup Pack 1: 0.4, next day: +3;
        // 2000 points: grid 1.13; Bronze: no discount
        Double price = ShippingPrice.run(600.0, new newtype2(newenum3.newenumvalue2, 3.0),
                new newtype(true, newenum1.newenumvalue1, newenum.newenumvalue1), newenum2.newenumvalue2);
        // 2000 points plus 3.4 of options is 2003.4; times 1.13 gives 2263.842, rounded to
        // 2263.84.
        assertEquals(2263.84, price);
    }

    @Test
    void givesNoPriceWithoutACustomer() {
        Input input = new Input();
        input.initExample();
        // The same example with customer null yields null rather than a price.
        assertNull(ShippingPrice.run(input.distance, input.shipment, input.method, null));
    }
}
