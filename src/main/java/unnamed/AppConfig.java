/*
 * Gathers app-wide settings and helpers: the debug flag, the channel id (read from preferences,
 * with a manifest fallback), the status bar height, the VIP validity check, a re-sort of product
 * lists by last click, and a date formatter. Most of these read SPUtils preferences on every call
 * rather than caching the values.
 */
package unnamed;

import android.content.Context;

import androidx.databinding.ObservableList;

import com.mibelia.frame.utils.AppUtils;
import com.mibelia.frame.utils.SPUtils;
import com.module.vip.ui.model.item.ProductItemViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * App-wide settings.
 */
public class AppConfig {
    /** A debug build: HTTP requests are logged. */
    public static final boolean IS_DEBUG = true;

    /** The channel (template) id: the one MainActivity chose (HOME_TEMPLATE, else APP_TEMPLATE). */
    public static String getMetaDataFromApp() {
        String template = SPUtils.getInstance().getString("HOME_TEMPLATE");
        // An empty stored template falls back to the APP_TEMPLATE meta-data, so the preference
        // wins as soon as it holds a value.
        return template.isEmpty() ? AppUtils.getMetaDataFromApp("APP_TEMPLATE") : template;
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtils.INSTANCE.getStatusBarHeight(context);
    }

    /** The user's VIP (level 2 to 4) is valid. */
    public static boolean isVipValidity() {
        int level = SPUtils.getInstance("VIP_SP_INFO").getInt("VIP_LEVEL");
        // Both ends are inclusive: levels 2, 3 and 4 count, while 1 and 5 do not.
        return level >= 2 && level <= 4;
    }

    /** Re-reads each item's last click time and sorts the list by it. */
    public static void refreshLoanList(ObservableList<ProductItemViewModel> list) {
        // The sort runs on a copy, so the observable list only sees one clear followed by one
        // addAll. The times are refreshed before sorting so that the order uses current values.
        List<ProductItemViewModel> sorted = new ArrayList<>(list);
        for (ProductItemViewModel item : sorted) {
            item.refreshLastTime();
        }
        Collections.sort(sorted);
        list.clear();
        list.addAll(sorted);
    }

    /** [time] (ms) as a date, as stored for VIP_OVER_TIME. */
    public static String getDateToData(long time) {
        // A new SimpleDateFormat is made on each call, so calls from different threads never share
        // a formatter. The device's default time zone decides which day a time falls on.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }
}
