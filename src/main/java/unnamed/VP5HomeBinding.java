/*
 * Binding for vp5_fragment_home that exposes its flipper, refresh layout and banner, with
 * homeViewModel as its accepted variable.
 */
package unnamed;

import android.view.View;
import android.widget.ViewFlipper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.module.vip.BindingVariables;
import com.module.vip.R;
import com.stx.xhb.xbanner.XBanner;

/** Binding of vp5_fragment_home. */
public class VP5HomeBinding extends VipHomeBinding {
    public final ViewFlipper flipper;
    public final SwipeRefreshLayout refreshLayout;
    public final XBanner banner;

    public VP5HomeBinding(View root) {
        super(root, BindingVariables.homeViewModel);
        // All three views are looked up once here; an absent id leaves its field null.
        flipper = root.findViewById(R.id.flipper);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        banner = root.findViewById(R.id.banner);
    }
}
