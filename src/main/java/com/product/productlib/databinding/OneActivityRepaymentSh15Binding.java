/*
 * setVm stores the view model and invalidates, so the next executeBindings writes its five figures
 * and the row list into slots 0 to 5. The pay click forwards to toPayClick.
 */
package com.product.productlib.databinding;

import android.view.View;

import com.product.productlib.BR;
import com.product.productlib.R;
import com.product.productlib.ui.repayment.RepaymentViewModel;

/** Binding of one_activity_repayment_sh15: RepaymentViewModel's figures, its rows and 去还款. */
public class OneActivityRepaymentSh15Binding extends ProductBinding {
    private RepaymentViewModel vm;

    public OneActivityRepaymentSh15Binding(Object bindingComponent, View root) {
        // Slots 0 to 5 used below make six, matching the count given here.
        super(bindingComponent, root, 6);
        onClick(R.id.tv_to_pay, () -> {
            // A click before any view model is set does nothing.
            if (vm != null) vm.toPayClick();
        });
        invalidateAll();
    }

    public RepaymentViewModel getVm() {
        return vm;
    }

    public void setVm(RepaymentViewModel vm) {
        this.vm = vm;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.vm) return false;
        // Any type other than RepaymentViewModel throws ClassCastException; null is accepted.
        setVm((RepaymentViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        // With no view model, the views keep what they last showed.
        if (vm == null) return;
        text(0, R.id.tv_surplus, vm.getSurplusAmount());
        text(1, R.id.tv_interest_tips, vm.getInterestTips());
        text(2, R.id.tv_term_tips, vm.getLoanTermTips());
        text(3, R.id.tv_interest, vm.getInterest());
        text(4, R.id.tv_periods, vm.getPeriods());
        list(5, R.id.rv_list, vm.getItemBinding(), vm.getDataList());
    }
}
