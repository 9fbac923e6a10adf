/*
 * Fills any home page layout from a VP2HomeViewModel. Subclasses only pass the root view and a
 * variable id, and this bind() casts the base's vm, sets two texts, attaches four item lists and
 * wires the mine and entrance taps. Every view lookup here tolerates a missing id, so one bind()
 * serves home layouts that contain only some of these views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VP2HomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Base of the home page bindings: the app name and amount, the entrances (entrance_recycler_view),
 * the top cards (top_recycler_view), the recommended (cptj_recycler_view) and the product list
 * (recycler_view) of a VP2HomeViewModel, where the layout has them; the fixed entrances
 * (tv_entrance_0..3) open the lists of the entrance ids; 我的 (tv_mine, channel 108) opens the mine page.
 */
public abstract class VipHomeBinding extends VipBinding {
    protected VipHomeBinding(View root, int... variableIds) {
        super(root, variableIds);
    }

    @Override
    protected void bind() {
        // The cast assumes the base was given a VP2HomeViewModel; any other view model throws
        // ClassCastException on the first bind().
        VP2HomeViewModel home = (VP2HomeViewModel) vm;
        text(R.id.tv_app_name, home.appName);
        text(R.id.tv_amount, home.amountText);
        // Entrance items always use vp_item_rkzh bound under BR.viewModel, while the other three
        // lists take their item bindings from the view model itself.
        list(R.id.entrance_recycler_view, ItemBinding.of(BR.viewModel, R.layout.vp_item_rkzh), home.rkzhItems);
        list(R.id.top_recycler_view, ItemBinding.of(home.topItemBinding), home.topCards);
        list(R.id.cptj_recycler_view, ItemBinding.of(home.todayHotBinding), home.cptjProducts);
        list(R.id.recycler_view, ItemBinding.of(home.productItemBinding), home.jsshProducts);
        View mine = getRoot().findViewById(R.id.tv_mine);
        if (mine != null) mine.setOnClickListener(v -> ARouter.getInstance().build("/vp/meActivity").navigation());
        // The position is the array index, so tapping tv_entrance_2 passes its current text and 2;
        // a missing entrance view is skipped but still keeps its index.
        int[] entrances = {R.id.tv_entrance_0, R.id.tv_entrance_1, R.id.tv_entrance_2, R.id.tv_entrance_3};
        for (int i = 0; i < entrances.length; i++) {
            TextView entrance = getRoot().findViewById(entrances[i]);
            final int position = i;
            if (entrance != null) entrance.setOnClickListener(v -> home.onClickEntrance(entrance.getText().toString(), position));
        }
    }

    /** Shows [items] in the list [viewId], where the layout has it. */
    protected <T> void list(int viewId, ItemBinding<T> itemBinding, java.util.List<T> items) {
        // A layout without this list id gets no adapter and no error, which is what lets layouts
        // differ in which lists they carry.
        RecyclerView view = getRoot().findViewById(viewId);
        if (view != null) BindingRecyclerViewAdapters.setAdapter(view, itemBinding, items, null, null, null, null);
    }
}
