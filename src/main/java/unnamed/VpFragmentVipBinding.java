/*
 * Binds vp_fragment_vip through VipCardsBinding under BindingVariables.vipViewModel, adding
 * nothing of its own.
 */
package unnamed;

import android.view.View;
import com.module.vip.BindingVariables;

/** Binding of vp_fragment_vip. */
public class VpFragmentVipBinding extends VipCardsBinding {
    public VpFragmentVipBinding(View root) {
        super(root, BindingVariables.vipViewModel);
    }
}
