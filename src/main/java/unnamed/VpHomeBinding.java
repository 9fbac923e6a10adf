/*
 * Binds vp_fragment_home through the home base under BR.homeViewModel, and keeps the header,
 * refresh layout and XBanner as fields; the banner is not filled by bind().
 */
package unnamed;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.module.vip.BR;
import com.module.vip.R;
import com.stx.xhb.xbanner.XBanner;

/** Binding of vp_fragment_home. */
public class VpHomeBinding extends VipHomeBinding {
    public final View header;
    public final SwipeRefreshLayout refreshLayout;
    public final XBanner banner;

    public VpHomeBinding(View root) {
        super(root, BR.homeViewModel);
        header = root.findViewById(R.id.header);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        banner = root.findViewById(R.id.banner);
    }
}
