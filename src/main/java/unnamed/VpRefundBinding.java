/*
 * Lists a VPRefundViewModel's refund records with the model's own item binding, wires 申请退款
 * (tv_apply) to applyCommand, and closes the page from the back icon.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VPRefundViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binding of vp_activity_refund: the refund records; 申请退款 applies. */
public class VpRefundBinding extends VipBinding {
    public VpRefundBinding(View root) {
        super(root, BR.viewModel);
    }

    @Override
    protected void bind() {
        VPRefundViewModel refund = (VPRefundViewModel) vm;
        RecyclerView list = getRoot().findViewById(R.id.recycler_view);
        BindingRecyclerViewAdapters.setAdapter(list, refund.itemBinding, refund.records, null, null, null, null);
        click(R.id.tv_apply, refund.applyCommand);
        // Back calls finish() on the view model directly rather than through a command, and
        // iv_back must exist in the layout.
        getRoot().findViewById(R.id.iv_back).setOnClickListener(v -> refund.finish());
    }
}
