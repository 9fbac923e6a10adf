/*
 * Binds vp_fragment_product directly on VipBinding under BindingVariables.productViewModel, with
 * no bind() override or fields.
 */
package unnamed;

import android.view.View;
import com.module.vip.BindingVariables;

/** Binding of vp_fragment_product. */
public class VpFragmentProductBinding extends VipBinding {
    public VpFragmentProductBinding(View root) {
        super(root, BindingVariables.productViewModel);
    }
}
