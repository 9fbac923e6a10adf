/*
 * Binds vp_ui5_fragment_product directly on VipBinding under BindingVariables.productViewModelId,
 * with no extra fields and no bind() override.
 */
package unnamed;

import android.view.View;
import com.module.vip.BindingVariables;

/** Binding of vp_ui5_fragment_product. */
public class VpUi5FragmentProductBinding extends VipBinding {
    public VpUi5FragmentProductBinding(View root) {
        super(root, BindingVariables.productViewModelId);
    }
}
