/*
 * Shows one entrance title from a ProductListEntryViewModel and runs its navigateCommand when the
 * row is tapped; the home base uses this layout for its entrance list.
 */
package unnamed;

import android.view.View;

import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.item.ProductListEntryViewModel;

/** Binding of vp_item_rkzh: an entrance's title; a tap opens its product lists. */
public class VpItemRkzhBinding extends VipBinding {
    public VpItemRkzhBinding(View root) {
        super(root, BR.viewModel);
        root.setOnClickListener(v -> ((ProductListEntryViewModel) vm).navigateCommand.execute());
    }

    @Override
    protected void bind() {
        text(R.id.tv_name, ((ProductListEntryViewModel) vm).headerTitle);
    }
}
