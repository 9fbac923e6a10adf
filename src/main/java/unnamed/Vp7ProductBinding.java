/*
 * Binds vp7_fragment_product through the list base under BR.viewModel; the header and
 * refresh_layout views are kept for the screen, and bind() leaves both untouched.
 */
package unnamed;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.module.vip.BR;
import com.module.vip.R;

/** Binding of vp7_fragment_product. */
public class Vp7ProductBinding extends VipListBinding {
    public final View header;
    public final SwipeRefreshLayout refreshLayout;

    public Vp7ProductBinding(View root) {
        super(root, BR.viewModel);
        header = root.findViewById(R.id.header);
        refreshLayout = root.findViewById(R.id.refresh_layout);
    }
}
