/*
 * Binds vp8_fragment_home through the home base under BR.viewModel; the empty view, content view
 * and refresh layout are fields found once at construction and are never set by bind().
 */
package unnamed;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.module.vip.BR;
import com.module.vip.R;

/** Binding of vp8_fragment_home. */
public class Vp8HomeBinding extends VipHomeBinding {
    public final View emptyView;
    public final View contentView;
    public final SwipeRefreshLayout refreshLayout;

    public Vp8HomeBinding(View root) {
        super(root, BR.viewModel);
        emptyView = root.findViewById(R.id.empty_view);
        contentView = root.findViewById(R.id.content_view);
        refreshLayout = root.findViewById(R.id.refresh_layout);
    }
}
