/*
 * Binding for vp3_fragment_home that adds the refresh layout and banner to its base and registers
 * under the homeViewModel variable id.
 */
package unnamed;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.module.vip.BindingVariables;
import com.module.vip.R;
import com.stx.xhb.xbanner.XBanner;

/** Binding of vp3_fragment_home. */
public class VP3HomeBinding extends VipHomeBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final XBanner banner;

    public VP3HomeBinding(View root) {
        super(root, BindingVariables.homeViewModel);
        // Both are looked up once by id; a layout without them leaves the field null.
        refreshLayout = root.findViewById(R.id.refresh_layout);
        banner = root.findViewById(R.id.banner);
    }
}
