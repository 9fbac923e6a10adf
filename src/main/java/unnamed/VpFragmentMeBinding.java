/*
 * Binds vp_fragment_me through the mine page base under BR.meViewModel, and exposes its refresh
 * layout, which is looked up at construction.
 */
package unnamed;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.module.vip.BR;
import com.module.vip.R;

/** Binding of vp_fragment_me. */
public class VpFragmentMeBinding extends VipMeBinding {
    public final SwipeRefreshLayout refreshLayout;

    public VpFragmentMeBinding(View root) {
        super(root, BR.meViewModel);
        refreshLayout = root.findViewById(R.id.refresh_layout);
    }
}
