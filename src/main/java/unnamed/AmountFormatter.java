/*
 * Hands out a new DecimalFormat that groups thousands and shows no decimals, so 1234567 formats as
 * 1,234,567.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/** Amounts with thousands separators. */
public class AmountFormatter {
    public static NumberFormat getFormat() {
        return new DecimalFormat("#,##0");
    }
}
