/*
 * Binds vp2_fragment_product through the list base under BR.productViewModelId, and keeps its
 * swipe-refresh layout as a field found once at construction.
 */
package unnamed;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.module.vip.BR;
import com.module.vip.R;

/** Binding of vp2_fragment_product. */
public class Vp2FragmentProductBinding extends VipListBinding {
    public final SwipeRefreshLayout swipeRefresh;

    public Vp2FragmentProductBinding(View root) {
        super(root, BR.productViewModelId);
        swipeRefresh = root.findViewById(R.id.swipe_refresh);
    }
}
