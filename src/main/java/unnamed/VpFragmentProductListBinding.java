/*
 * Binds vp_fragment_product_list through the list base under BR.viewModel; recyclerView is the
 * list that base fills, and refreshLayout is kept for the screen to drive.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.module.vip.BR;
import com.module.vip.R;

/** Binding of vp_fragment_product_list. */
public class VpFragmentProductListBinding extends VipListBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public VpFragmentProductListBinding(View root) {
        super(root, BR.viewModel);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
