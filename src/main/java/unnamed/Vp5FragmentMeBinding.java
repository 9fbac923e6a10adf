/*
 * Binds vp5_fragment_me through the mine page base, with its variable id taken from
 * FrameBindingVariables.meViewModelId instead of BR; recyclerView is the list the base's bind()
 * also fills.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.mibelia.frame.FrameBindingVariables;
import com.module.vip.R;

/** Binding of vp5_fragment_me. */
public class Vp5FragmentMeBinding extends VipMeBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    public Vp5FragmentMeBinding(View root) {
        super(root, FrameBindingVariables.meViewModelId);
        swipeRefresh = root.findViewById(R.id.swipe_refresh);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
