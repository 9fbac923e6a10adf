/*
 * Binds vp10_fragment_product through the list base; productList is the same view that base falls
 * back to when recycler_view is absent.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.module.vip.BR;
import com.module.vip.R;

/** Binding of vp10_fragment_product. */
public class Vp10FragmentProductBinding extends VipListBinding {
    public final RecyclerView productList;

    public Vp10FragmentProductBinding(View root) {
        super(root, BR.viewModel);
        productList = root.findViewById(R.id.product_list);
    }
}
