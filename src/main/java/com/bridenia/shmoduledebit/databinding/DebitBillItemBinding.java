/*
 * Binds one bill row: a header row keeps its laid-out titles, and a month row shows its month,
 * amount and a paid-or-pending label.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;

import unnamed.BillItemViewModel;

/** debit_item_bill_header (fixed titles) / debit_item_bill: a month, its amount and state. */
public class DebitBillItemBinding extends DebitBinding<BillItemViewModel> {
    public DebitBillItemBinding(View root) {
        super(root, DebitBindingVariables.itemBillVariable);
    }

    @Override
    protected void bind() {
        if (get(vm.isHeader)) return;
        text(R.id.tv_month, get(vm.monthText));
        text(R.id.tv_amount, get(vm.amountText));
        Integer status = get(vm.status);
        // Only status 1 gives 已还; 0, any other number or null gives 待还.
        text(R.id.tv_status, status != null && status == 1 ? "已还" : "待还");
    }
}
