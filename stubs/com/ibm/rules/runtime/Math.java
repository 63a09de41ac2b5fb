// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.runtime;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class Math {

    private Math() {
    }

    /** Rounds half up to the given number of decimals. */
    public static double round(double value, long digits) {
        return BigDecimal.valueOf(value).setScale((int) digits, RoundingMode.HALF_UP).doubleValue();
    }
}
