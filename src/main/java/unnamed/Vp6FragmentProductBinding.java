/*
 * Binds vp6_fragment_product through the list base under BindingVariables.viewModelId, and exposes
 * four views for the screen: the app bar, refresh layout, top bar and list.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.module.vip.BindingVariables;
import com.module.vip.R;

/** Binding of vp6_fragment_product. */
public class Vp6FragmentProductBinding extends VipListBinding {
    public final AppBarLayout appBarLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final View topBar;
    public final RecyclerView recyclerView;

    public Vp6FragmentProductBinding(View root) {
        super(root, BindingVariables.viewModelId);
        appBarLayout = root.findViewById(R.id.app_bar_layout);
        swipeRefresh = root.findViewById(R.id.swipe_refresh);
        topBar = root.findViewById(R.id.top_bar);
        // This is the view the list base finds first in bind() and fills with the product items.
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
