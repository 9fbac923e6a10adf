/*
 * Binding that only registers the productViewModel variable with the shared VIP base.
 */
package unnamed;

import android.view.View;
import com.module.vip.BindingVariables;

/** Binding of vp_ui3_fragment_product. */
public class VP3ProductBinding extends VipBinding {
    public VP3ProductBinding(View root) {
        super(root, BindingVariables.productViewModel);
    }
}
