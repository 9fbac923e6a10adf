/*
 * Binds vp9_fragment_home through the home base under BR.viewModel, and keeps its top bar and the
 * two empty views as fields that bind() does not set.
 */
package unnamed;

import android.view.View;
import com.module.vip.BR;
import com.module.vip.R;

/** Binding of vp9_fragment_home. */
public class Vp9HomeBinding extends VipHomeBinding {
    public final View topBar;
    public final View rkzhEmptyView;
    public final View jsshEmptyView;

    public Vp9HomeBinding(View root) {
        super(root, BR.viewModel);
        topBar = root.findViewById(R.id.top_bar);
        rkzhEmptyView = root.findViewById(R.id.rkzh_empty_view);
        jsshEmptyView = root.findViewById(R.id.jssh_empty_view);
    }
}
