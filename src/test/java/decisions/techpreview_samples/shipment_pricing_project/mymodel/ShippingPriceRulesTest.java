/*
 * Checks each pricing rule on its own by filling the engine data of a fresh ShippingPrice engine,
 * running the whole decision and reading one intermediate field back. Data values are built from
 * their business names through Jackson, so the CSV rows read like the decision's tables. Cases sit
 * on both sides of each band edge, and the last tests pin rounding, an unmatched size and a
 * failing next-day action.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.EngineDataClass;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import unnamed.newenum;
import unnamed.newenum1;
import unnamed.newenum2;
import unnamed.newenum3;
import unnamed.newtype;
import unnamed.newtype2;

/** The rules of each node, run through the whole decision as ShippingPrice.run(Input, RunContext) runs it. */
class ShippingPriceRulesTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** A value of a data type from its business name, such as "Pack 3" or "Gold". */
    private static <T> T named(String name, Class<T> type) {
        // Jackson maps the string onto the enum constant bearing that name; a null name gives
        // null, which is how a request with no pickup is built.
        return MAPPER.convertValue(name, type);
    }

    private static newtype2 shipment(String size, double weight) {
        return new newtype2(named(size, newenum3.class), weight);
    }

    private static newtype method(boolean nextDay, String transport, String pickup) {
        return new newtype(nextDay, named(transport, newenum1.class), named(pickup, newenum.class));
    }

    /**
     * Each call builds a new engine and input, so nothing carries over between cases. The input is
     * created with no RunContext, the four decision inputs are written straight into the engine
     * data, and the data returned by execute also holds every node's output, so any intermediate
     * value can be asserted.
     */
    private static EngineDataClass decide(Double distance, newtype2 shipment, newtype method, String customer) {
        Engine engine = ShippingPrice.definition.createEngine();
        EngineInput input = engine.createInput((RunContext) null);
        EngineDataClass data = (EngineDataClass) input.getData();
        data.distance = distance;
        data.shipment = shipment;
        data.method = method;
        data.customer = named(customer, newenum2.class);
        return (EngineDataClass) engine.execute(input).getData();
    }

    // Just under each weight band's max, then at it; past the last band no row matches and the default 0 holds.
    @ParameterizedTest
    @CsvSource(textBlock = """
            Ground, Letter, 0.99, 0.5
            Ground, Letter, 1,    0.8
            Ground, Letter, 1.99, 0.8
            Ground, Letter, 2,    1.5
            Ground, Letter, 2.99, 1.5
            Ground, Letter, 3,    0
            Ground, Pack 1, 1.99, 1.1
            Ground, Pack 1, 2,    1.8
            Ground, Pack 1, 3.99, 1.8
            Ground, Pack 1, 4,    2.5
            Ground, Pack 1, 5.99, 2.5
            Ground, Pack 1, 6,    0
            Ground, Pack 2, 3.99, 2.5
            Ground, Pack 2, 4,    3.5
            Ground, Pack 2, 7.99, 3.5
            Ground, Pack 2, 8,    4.5
            Ground, Pack 2, 11.99, 4.5
            Ground, Pack 2, 12,   0
            Ground, Pack 3, 7.99, 4
            Ground, Pack 3, 8,    5
            Ground, Pack 3, 15.99, 5
            Ground, Pack 3, 16,   6
            Ground, Pack 3, 23.99, 6
            Ground, Pack 3, 24,   0
            Air,    Letter, 0.99, 0.7
            Air,    Letter, 1,    1.2
            Air,    Letter, 1.99, 1.2
            Air,    Letter, 2,    2.3
            Air,    Letter, 2.99, 2.3
            Air,    Letter, 3,    0
            Air,    Pack 1, 1.99, 3
            Air,    Pack 1, 2,    5
            Air,    Pack 1, 3.99, 5
            Air,    Pack 1, 4,    8
            Air,    Pack 1, 5.99, 8
            Air,    Pack 1, 10,   0
            Air,    Pack 2, 3.99, 6
            Air,    Pack 2, 4,    8
            Air,    Pack 2, 7.99, 8
            Air,    Pack 2, 8,    10
            Air,    Pack 2, 11.99, 10
            Air,    Pack 2, 12,   0
            Air,    Pack 3, 7.99, 10
            Air,    Pack 3, 8,    12
            Air,    Pack 3, 15.99, 12
            Air,    Pack 3, 16,   15
            Air,    Pack 3, 23.99, 15
            Air,    Pack 3, 24,   0
            """)
    void shippingCostComesFromThePriceTableOfTheTransport(String transport, String size, double weight, double expected) {
        // Only transport, size and weight vary; the other inputs stay fixed so each row isolates
        // one cell of the table.
        assertEquals(expected, decide(1.5, shipment(size, weight), method(false, transport, "Dropoff"), "Gold").shippingCost);
    }

    @ParameterizedTest
    @CsvSource({
            "Ground, 9.99, 10", "Ground, 10, 20", "Ground, 49.99, 20", "Ground, 50, 50", "Ground, 99.99, 50",
            "Ground, 100, 100", "Ground, 249.99, 100", "Ground, 250, 200", "Ground, 499.99, 200", "Ground, 500, 400",
            "Ground, 999.99, 400", "Ground, 1000, 700", "Ground, 2499.99, 700", "Ground, 2500, 1000",
            "Air, 99.99, 100", "Air, 100, 200", "Air, 499.99, 200", "Air, 500, 400", "Air, 999.99, 400",
            "Air, 1000, 700", "Air, 4999.99, 700", "Air, 5000, 1000" })
    void transportationMultiplierComesFromTheTariffsOfTheTransport(String transport, double distance, double expected) {
        // Each pair sits just under a tariff edge and then at it: Ground 249.99 still gives 100
        // while 250 gives 200, so the edge value belongs to the upper band.
        assertEquals(expected, decide(distance, shipment("Pack 3", 1.5), method(false, transport, "Dropoff"), "Gold")
                .transportationMultiplier);
    }

    // Ground, Pack 3 of 1.5 costs 4; without a distance there is no multiplier, so the rule does not fire.
    @ParameterizedTest
    @CsvSource({ "1.5, 40", "," })
    void basePricePointsAreCostTimesMultiplier(Double distance, Double expected) {
        // A null distance leaves basePricePoints null rather than 0, which assertEquals on a
        // Double checks.
        assertEquals(expected, decide(distance, shipment("Pack 3", 1.5), method(false, "Ground", "Dropoff"), "Gold")
                .basePricePoints);
    }

    @ParameterizedTest
    @CsvSource({ "Letter, Pickup, false, 0.3", "Pack 1, Pickup, false, 0.4", "Pack 2, Pickup, false, 0.5",
            "Pack 3, Pickup, false, 0.6", "Pack 3, Dropoff, false, 0.1", "Pack 3, Dropoff, true, 3.1" })
    void optionCostDependsOnPickupSizeAndNextDay(String size, String pickup, boolean nextDay, double expected) {
        // Pickup grows with size from 0.3 to 0.6, Dropoff is 0.1 and next day adds 3, as 3.1
        // shows; the delta absorbs the binary error of sums such as 0.1 + 3.
        assertEquals(expected, decide(1.5, shipment(size, 1.5), method(nextDay, "Ground", pickup), "Gold").optionCost,
                1e-9);
    }

    // (points + Dropoff's 0.1) times the factor of the points' band; each edge from just under, then at it.
    @ParameterizedTest
    @CsvSource({
            "Air,    Letter, 1.5, 100,  297.9641",     // 240 points: 1.241
            "Ground, Pack 2, 1,   100,  298.3693",     // 250: 1.193
            "Air,    Letter, 1.5, 500,  572.7593",     // 480: 1.193
            "Ground, Pack 2, 1,   250,  576.6153",     // 500: 1.153
            "Air,    Letter, 2.5, 500,  1060.8753",    // 920: 1.153
            "Ground, Pack 2, 1,   500,  1130.113",     // 1000: 1.13
            "Air,    Pack 3, 10,  500,  5424.113",     // 4800: 1.13
            "Ground, Pack 3, 10,  2500, 5500.11",      // 5000: 1.1
            "Air,    Pack 3, 10,  1000, 9240.11",      // 8400: 1.1
            "Air,    Pack 3, 1,   5000, 10750.1075" }) // 10000: 1.075
    void priceBeforeDiscountAppliesThePriceGrid(String transport, String size, double weight, double distance,
            double expected) {
        // First row traced: Air Letter of 1.5 costs 1.2 and distance 100 gives 200, so 240 points
        // plus 0.1 is 240.1, and 240.1 × 1.241 = 297.9641.
        assertEquals(expected, decide(distance, shipment(size, weight), method(false, transport, "Dropoff"), "Gold")
                .priceBeforeDiscount, 1e-6);
    }

    @ParameterizedTest
    @CsvSource({ "Gold, 0.12", "Silver, 0.07", "Bronze, 0" })
    void discountDependsOnTheCustomerStatus(String customer, double expected) {
        // Rates are fractions of the price: Gold's 0.12 keeps 88 percent of it.
        assertEquals(expected, decide(1.5, shipment("Pack 3", 1.5), method(false, "Ground", "Dropoff"), customer).discount);
    }

    // 4500 points plus 0.5 at 1.13 is 5085.565 (just under it as a double), which rounds half up.
    @Test
    void shippingPriceIsRoundedHalfUpToCents() {
        // Pack 2 of 10 on Ground costs 4.5 and distance 2500 gives 1000, making the 4500 points;
        // Pickup on Pack 2 adds 0.5 and Bronze takes nothing off, so only rounding lies between
        // 5085.565 and 5085.57.
        assertEquals(5085.57, decide(2500.0, shipment("Pack 2", 10), method(false, "Ground", "Pickup"), "Bronze")
                .shippingPrice);
    }

    @Test
    void aShipmentWithoutSizeMatchesNoRowOfThePriceTable() {
        // A null size matches no row, so shippingCost keeps the default 0 instead of failing.
        assertEquals(0.0, decide(1.5, new newtype2(null, 1.5), method(false, "Ground", "Dropoff"), "Gold").shippingCost);
    }

    @Test
    void nextDayWithoutPickupFailsInTheNextDayAction() {
        EngineExecutionException failure = assertThrows(EngineExecutionException.class,
                () -> decide(1.5, shipment("Pack 3", 1.5), method(true, "Ground", null), "Gold"));
        // Checking the cause class confirms that a NullPointerException was raised, not some other
        // engine failure.
        assertEquals(NullPointerException.class, failure.getCause().getClass());
    }
}
