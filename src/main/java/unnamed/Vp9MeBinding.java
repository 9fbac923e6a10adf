/*
 * Binds vp9_fragment_me through the mine page base under BR.viewModel, and keeps its refresh
 * layout and header, looked up once at construction, for the screen.
 */
package unnamed;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.module.vip.BR;
import com.module.vip.R;

/** Binding of vp9_fragment_me. */
public class Vp9MeBinding extends VipMeBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final View header;

    public Vp9MeBinding(View root) {
        super(root, BR.viewModel);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        header = root.findViewById(R.id.header);
    }
}
