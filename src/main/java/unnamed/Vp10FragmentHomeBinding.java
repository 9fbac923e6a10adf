/*
 * Binds vp10_fragment_home through the home base under BR.viewModel, and keeps three extra views
 * as fields looked up once at construction.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.module.vip.BR;
import com.module.vip.R;

/** Binding of vp10_fragment_home. */
public class Vp10FragmentHomeBinding extends VipHomeBinding {
    public final View rkzhEmptyView;
    /**
     * This is the same view the home base fills with the recommended list; the two empty views are
     * never touched by bind().
     */
    public final RecyclerView cptjRecyclerView;
    public final View jsshEmptyView;

    public Vp10FragmentHomeBinding(View root) {
        super(root, BR.viewModel);
        rkzhEmptyView = root.findViewById(R.id.rkzh_empty_view);
        cptjRecyclerView = root.findViewById(R.id.cptj_recycler_view);
        jsshEmptyView = root.findViewById(R.id.jssh_empty_view);
    }
}
