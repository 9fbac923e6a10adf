/*
 * Stores a ShPayRecordItemViewModel set through vm and writes its date, amount, capital and
 * interest into slots 0 to 3 on each rebind; both row layouts must carry those four ids.
 */
package com.product.productlib.databinding;

import android.view.View;

import com.product.productlib.BR;
import com.product.productlib.R;
import com.product.productlib.ui.payrecord.ShPayRecordItemViewModel;

/** Binding of one_item_pay_record and one_item_pay_record20: one monthly row. */
public class OneItemPayRecordBinding extends ProductBinding {
    private ShPayRecordItemViewModel vm;

    public OneItemPayRecordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 4);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.vm) return false;
        // Set directly, with no setter; a wrong type throws ClassCastException.
        vm = (ShPayRecordItemViewModel) value;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        // A null view model leaves the row's texts unchanged.
        if (vm == null) return;
        text(0, R.id.tv_date, vm.getDate());
        text(1, R.id.tv_amount, vm.getAmount());
        text(2, R.id.tv_capital, vm.getCapital());
        text(3, R.id.tv_interest, vm.getInterest());
    }
}
