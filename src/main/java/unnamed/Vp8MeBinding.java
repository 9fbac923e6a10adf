/*
 * Binds vp8_fragment_me through the mine page base under BR.meViewModel, and keeps its
 * refresh_layout as a field.
 */
package unnamed;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.module.vip.BR;
import com.module.vip.R;

/** Binding of vp8_fragment_me. */
public class Vp8MeBinding extends VipMeBinding {
    public final SwipeRefreshLayout refreshLayout;

    public Vp8MeBinding(View root) {
        super(root, BR.meViewModel);
        refreshLayout = root.findViewById(R.id.refresh_layout);
    }
}
