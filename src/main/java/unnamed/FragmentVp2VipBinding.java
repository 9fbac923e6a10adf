/*
 * Binds vp2_fragment_vip through VipCardsBinding under the shared FrameBindingVariables.viewModel
 * variable.
 */
package unnamed;

import android.view.View;
import com.mibelia.frame.FrameBindingVariables;

/** Binding of vp2_fragment_vip. */
public class FragmentVp2VipBinding extends VipCardsBinding {
    public FragmentVp2VipBinding(View root) {
        super(root, FrameBindingVariables.viewModel);
    }
}
