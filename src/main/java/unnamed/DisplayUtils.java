/*
 * Same rounding as DensityUtils but for whole dp in float math: 3 dp at density 1.5 gives 4.5 +
 * 0.5, so 5.
 */
package unnamed;

import android.content.Context;

/** dp to pixels. */
public class DisplayUtils {
    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
