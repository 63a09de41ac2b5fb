/*
 * Runs ShippingPriceExample.main end to end on a JSON request written to a temporary file and
 * checks the last line it prints, so request reading is covered as well as pricing.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ShippingPriceExampleTest {

    /**
     * Left without its closing brace so that each test can append a customer field, or just the
     * brace.
     */
    private static final String AIR_PICKUP = "{\"distance\": 250, \"shipment\": {\"size\": \"Letter\", \"weight\": 1.5}, "
            + "\"method\": {\"next day\": false, \"transport\": \"Air\", \"pickup\": \"Pickup\"}";

    @TempDir
    Path dir;

    /**
     * System.out is swapped for a capturing stream only while main runs and restored in finally,
     * so a failing run never leaves later tests printing into this buffer.
     */
    private String runOn(String request) throws Exception {
        Path file = Files.writeString(dir.resolve("request.json"), request);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ShippingPriceExample.main(new String[] { file.toString() });
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    void pricesAnAirRequestWithPickup() throws Exception {
        // Air Letter of 1.5: cost 1.2; distance 250: multiplier 200; Pickup Letter: 0.3; grid 1.241; Silver: 7% off
        assertTrue(runOn(AIR_PICKUP + ", \"customer\": \"Silver\"}").endsWith("price = 277.34" + System.lineSeparator()));
    }

    @Test
    void printsNoPriceForARequestWithoutCustomer() throws Exception {
        // Without a customer the decision yields no price, which main prints as null.
        assertTrue(runOn(AIR_PICKUP + "}").endsWith("price = null" + System.lineSeparator()));
    }
}
