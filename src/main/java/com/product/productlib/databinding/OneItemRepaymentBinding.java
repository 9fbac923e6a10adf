/*
 * Rebinds one repayment row from RepaymentItemViewModel. A header row shows three fixed captions.
 * Any other row shows its number, its amount, and a paid or pending label. Slot 0 watches the
 * header flag, and slots 1 to 3 watch number, amount and status, so a change to any of them reruns
 * executeBindings.
 */
package com.product.productlib.databinding;

import android.view.View;
import android.widget.TextView;

import com.product.productlib.BR;
import com.product.productlib.R;
import com.product.productlib.ui.repayment.RepaymentItemViewModel;

/** Binding of one_item_repayment and one_item_repayment_sh20: the header row or one month with its status. */
public class OneItemRepaymentBinding extends ProductBinding {
    private RepaymentItemViewModel vm;

    public OneItemRepaymentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 4);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller that this binding has no variable with that id.
        if (variableId != BR.vm) return false;
        vm = (RepaymentItemViewModel) value;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        if (vm == null) return;
        if (Boolean.TRUE.equals(watch(0, vm.isHeader()))) {
            ((TextView) getRoot().findViewById(R.id.tv_num)).setText(R.string.one_repayment_num);
            ((TextView) getRoot().findViewById(R.id.tv_amount)).setText(R.string.one_repayment_amount);
            ((TextView) getRoot().findViewById(R.id.tv_status)).setText(R.string.one_repayment_status);
            // Header rows stop here, so their number, amount and status are never read or watched.
            return;
        }
        text(1, R.id.tv_num, vm.getNum());
        text(2, R.id.tv_amount, vm.getAmount());
        // Only status 1 shows paid; 0, 2 and null all show pending.
        Integer status = watch(3, vm.getStatus());
        ((TextView) getRoot().findViewById(R.id.tv_status)).setText(
                status != null && status == 1 ? R.string.one_repayment_paid : R.string.one_repayment_pending);
    }
}
