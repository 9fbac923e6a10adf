/*
 * Binds vp6_fragment_home through the home base, and keeps the app bar, refresh layout, top bar
 * and content container as fields for the screen to use.
 */
package unnamed;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.module.vip.BindingVariables;
import com.module.vip.R;

/** Binding of vp6_fragment_home. */
public class Vp6FragmentHomeBinding extends VipHomeBinding {
    public final AppBarLayout appBarLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final View topBar;
    public final View contentContainer;

    public Vp6FragmentHomeBinding(View root) {
        // The variable id comes from BindingVariables rather than BR, unlike most of the other
        // home layouts.
        super(root, BindingVariables.viewModelId);
        appBarLayout = root.findViewById(R.id.app_bar_layout);
        swipeRefresh = root.findViewById(R.id.swipe_refresh);
        topBar = root.findViewById(R.id.top_bar);
        contentContainer = root.findViewById(R.id.content_container);
    }
}
