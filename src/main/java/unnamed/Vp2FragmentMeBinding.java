/*
 * Binds vp2_fragment_me through the mine page base under BR.viewModel, and keeps its swipe-refresh
 * layout as a field for the owning screen.
 */
package unnamed;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.module.vip.BR;
import com.module.vip.R;

/** Binding of vp2_fragment_me. */
public class Vp2FragmentMeBinding extends VipMeBinding {
    public final SwipeRefreshLayout swipeRefresh;

    public Vp2FragmentMeBinding(View root) {
        super(root, BR.viewModel);
        swipeRefresh = root.findViewById(R.id.swipe_refresh);
    }
}
