/*
 * Binds vp6_fragment_me through the mine page base under FrameBindingVariables.meViewModelId, and
 * exposes its swipe-refresh layout, which is looked up once at construction.
 */
package unnamed;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.mibelia.frame.FrameBindingVariables;
import com.module.vip.R;

/** Binding of vp6_fragment_me. */
public class Vp6FragmentMeBinding extends VipMeBinding {
    public final SwipeRefreshLayout swipeRefresh;

    public Vp6FragmentMeBinding(View root) {
        super(root, FrameBindingVariables.meViewModelId);
        swipeRefresh = root.findViewById(R.id.swipe_refresh);
    }
}
