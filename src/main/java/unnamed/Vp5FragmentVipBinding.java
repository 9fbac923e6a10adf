/*
 * Binds vp5_fragment_vip through VipCardsBinding under FrameBindingVariables.vipViewModelId,
 * adding no fields or behaviour of its own.
 */
package unnamed;

import android.view.View;
import com.mibelia.frame.FrameBindingVariables;

/** Binding of vp5_fragment_vip. */
public class Vp5FragmentVipBinding extends VipCardsBinding {
    public Vp5FragmentVipBinding(View root) {
        super(root, FrameBindingVariables.vipViewModelId);
    }
}
