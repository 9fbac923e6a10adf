/*
 * Binds vp2_fragment_home through the home base under BR.homeViewModel rather than BR.viewModel,
 * and keeps six of its views as fields looked up once when constructed.
 */
package unnamed;

import android.view.View;
import android.widget.ViewFlipper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.module.vip.BR;
import com.module.vip.R;
import com.stx.xhb.xbanner.XBanner;

/** Binding of vp2_fragment_home. */
public class Vp2FragmentHomeBinding extends VipHomeBinding {
    public final View toolbar;
    public final RecyclerView recyclerView;
    /**
     * The flipper and banner play no part in bind(), so whoever owns this binding sets them up.
     */
    public final ViewFlipper flipper;
    public final SwipeRefreshLayout swipeRefresh;
    public final XBanner banner;
    public final ViewPager headViewPager;

    public Vp2FragmentHomeBinding(View root) {
        super(root, BR.homeViewModel);
        toolbar = root.findViewById(R.id.toolbar);
        // This is the same view the home base fills with the product list during bind().
        recyclerView = root.findViewById(R.id.recycler_view);
        flipper = root.findViewById(R.id.flipper);
        swipeRefresh = root.findViewById(R.id.swipe_refresh);
        banner = root.findViewById(R.id.banner);
        headViewPager = root.findViewById(R.id.head_view_pager);
    }
}
