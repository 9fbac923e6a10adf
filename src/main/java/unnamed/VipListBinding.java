/*
 * Attaches a VPProductListViewModel's items to the layout's list, using recycler_view first and
 * product_list second; if neither id exists, bind() sets nothing and raises no error.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.module.vip.R;
import com.module.vip.ui.model.VPProductListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** Base of the product list bindings: the items of a VPProductListViewModel in recycler_view (or product_list). */
public abstract class VipListBinding extends VipBinding {
    protected VipListBinding(View root, int... variableIds) {
        super(root, variableIds);
    }

    @Override
    protected void bind() {
        VPProductListViewModel list = (VPProductListViewModel) vm;
        RecyclerView view = getRoot().findViewById(R.id.recycler_view);
        // Layouts that name their list product_list instead of recycler_view still get the same
        // adapter through this fallback.
        if (view == null) view = getRoot().findViewById(R.id.product_list);
        if (view != null) BindingRecyclerViewAdapters.setAdapter(view, ItemBinding.of(list.itemBinding), list.items, null, null, null, null);
    }
}
