/*
 * Rounds half up and prints without exponent form: 2.345 with scale 2 gives 2.35, and null gives
 * an empty string.
 */
package unnamed;

import java.math.BigDecimal;

/** A rate with [scale] decimals. */
public class RateFormatter {
    public static String format(BigDecimal rate, int scale) {
        return rate == null ? "" : rate.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
