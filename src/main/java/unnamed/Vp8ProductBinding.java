/*
 * Binds vp8_fragment_product under BR.viewModel directly on VipBinding, with no bind() override.
 */
package unnamed;

import android.view.View;
import com.module.vip.BR;

/** Binding of vp8_fragment_product. */
public class Vp8ProductBinding extends VipBinding {
    public Vp8ProductBinding(View root) {
        super(root, BR.viewModel);
    }
}
