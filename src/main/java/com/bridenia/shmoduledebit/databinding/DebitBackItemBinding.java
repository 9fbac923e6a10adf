/*
 * Fills one row of the repay list from DebitBackItemViewModel, writing the month, amount, date and
 * a status word. Header rows are left with their layout's fixed titles.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;

import unnamed.DebitBackItemViewModel;

/** debit_item_back_header (fixed titles) / debit_item_back_not: a month, its amount, date and state. */
public class DebitBackItemBinding extends DebitBinding<DebitBackItemViewModel> {
    public DebitBackItemBinding(View root) {
        super(root, DebitBindingVariables.backItem);
    }

    @Override
    protected void bind() {
        // Returning here leaves every view of a header row untouched.
        if (get(vm.header)) return;
        text(R.id.tv_month, get(vm.month) + "期");
        text(R.id.tv_money, get(vm.money));
        text(R.id.tv_date, get(vm.date));
        Integer type = get(vm.type);
        // Only a type of 2 shows "已还"; null or any other value shows "待还".
        text(R.id.tv_status, type != null && type == 2 ? "已还" : "待还");
    }
}
