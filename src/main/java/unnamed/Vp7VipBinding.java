/*
 * Binds vp7_fragment_vip through VipCardsBinding under BR.viewModel, adding nothing else.
 */
package unnamed;

import android.view.View;
import com.module.vip.BR;

/** Binding of vp7_fragment_vip. */
public class Vp7VipBinding extends VipCardsBinding {
    public Vp7VipBinding(View root) {
        super(root, BR.viewModel);
    }
}
