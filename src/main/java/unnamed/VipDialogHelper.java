/*
 * Routes a VIP tap straight to the VIP amount page, where VIP cards are bought, by starting
 * VPVipAmountActivity from the caller's context with nothing shown in between.
 */
package unnamed;

import android.content.Context;

import com.module.vip.ui.activity.VPVipAmountActivity;
import com.trello.rxlifecycle4.LifecycleProvider;

/** Opening VIP: the VIP amount page, where the VIP cards can be bought. */
public class VipDialogHelper {
    public static void clickVip(Context context, LifecycleProvider lifecycleProvider) {
        VPVipAmountActivity.startSelfActivity(context);
    }
}
