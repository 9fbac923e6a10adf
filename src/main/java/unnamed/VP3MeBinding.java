/*
 * Binding for vp3_fragment_me that exposes its refresh layout and accepts the meViewModel
 * variable.
 */
package unnamed;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.module.vip.BindingVariables;
import com.module.vip.R;

/** Binding of vp3_fragment_me. */
public class VP3MeBinding extends VipMeBinding {
    public final SwipeRefreshLayout refreshLayout;

    public VP3MeBinding(View root) {
        super(root, BindingVariables.meViewModel);
        // Found once by id at construction.
        refreshLayout = root.findViewById(R.id.refresh_layout);
    }
}
