/*
 * Binds vp10_fragment_me through the mine page base under BR.viewModel, and keeps the
 * swipe-refresh layout and the top card empty view as fields found once at construction.
 */
package unnamed;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.module.vip.BR;
import com.module.vip.R;

/** Binding of vp10_fragment_me. */
public class Vp10FragmentMeBinding extends VipMeBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final View topCardEmptyView;

    public Vp10FragmentMeBinding(View root) {
        super(root, BR.viewModel);
        swipeRefresh = root.findViewById(R.id.swipe_refresh);
        topCardEmptyView = root.findViewById(R.id.top_card_empty_view);
    }
}
