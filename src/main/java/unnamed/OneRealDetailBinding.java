/*
 * Binding for an order detail page that copies five figures from an OneOrderRealDetailViewModel
 * into their text views through the ProductBinding base. Setting the view model invalidates
 * everything, and executeBindings then rewrites all five views. With no view model it returns
 * early, so the views keep whatever they showed before.
 */
package unnamed;

import android.view.View;

import com.product.productlib.BR;
import com.product.productlib.R;
import com.product.productlib.databinding.ProductBinding;
import com.product.productlib.ui.detail.OneOrderRealDetailViewModel;

/** Binding of one_activity_order_real_detail_sh18: the order's figures. */
public class OneRealDetailBinding extends ProductBinding {
    private OneOrderRealDetailViewModel vm;

    public OneRealDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 5);
        invalidateAll();
    }

    public OneOrderRealDetailViewModel getVm() {
        return vm;
    }

    public void setVm(OneOrderRealDetailViewModel vm) {
        this.vm = vm;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.vm) return false;
        setVm((OneOrderRealDetailViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        if (vm == null) return;
        // Slots 0 to 4 are each used once, matching the count of 5 given to the base constructor.
        text(0, R.id.tv_total, vm.getTotalAmount());
        text(1, R.id.tv_surplus, vm.getSurplusAmount());
        text(2, R.id.tv_interest, vm.getInterestAmount());
        text(3, R.id.tv_pay_extra, vm.getPayExtra());
        text(4, R.id.tv_pay_orign, vm.getPayOrign());
    }
}
