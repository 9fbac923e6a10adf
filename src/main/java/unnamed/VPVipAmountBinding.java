/*
 * Amount page binding that reuses VipCardsBinding's display under the vipAmountViewModel variable.
 */
package unnamed;

import android.view.View;
import com.module.vip.BindingVariables;

/** Binding of activity_vp_vip_amount. */
public class VPVipAmountBinding extends VipCardsBinding {
    public VPVipAmountBinding(View root) {
        super(root, BindingVariables.vipAmountViewModel);
    }
}
