/*
 * Binds vp7_fragment_home through the home base under BindingVariables.viewModelId, and keeps its
 * swipe-refresh layout and top card as fields; bind() touches neither of them.
 */
package unnamed;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.module.vip.BindingVariables;
import com.module.vip.R;

/** Binding of vp7_fragment_home. */
public class Vp7FragmentHomeBinding extends VipHomeBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final View topCard;

    public Vp7FragmentHomeBinding(View root) {
        super(root, BindingVariables.viewModelId);
        swipeRefresh = root.findViewById(R.id.swipe_refresh);
        topCard = root.findViewById(R.id.top_card);
    }
}
