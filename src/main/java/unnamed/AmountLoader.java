/*
 * Reads and writes VIP amount strings in the VIP_SP_INFO preferences. load and save share the
 * VIP_AMOUNT key, while saveVip writes a separate VIP_AMOUNT_VIP key that load never reads.
 */
package unnamed;

import com.mibelia.frame.utils.SPUtils;

/** The VIP amounts the config gave, kept between runs. */
public class AmountLoader {
    public static String load() {
        return SPUtils.getInstance("VIP_SP_INFO").getString("VIP_AMOUNT");
    }

    public static void save(String amount) {
        SPUtils.getInstance("VIP_SP_INFO").put("VIP_AMOUNT", amount);
    }

    public static void saveVip(String amount) {
        SPUtils.getInstance("VIP_SP_INFO").put("VIP_AMOUNT_VIP", amount);
    }
}
