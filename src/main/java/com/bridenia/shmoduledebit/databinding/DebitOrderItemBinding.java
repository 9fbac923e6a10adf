/*
 * Binds one order row from plain bean fields read without get(), so nothing is watched and the row
 * changes only when a new bean is set.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;

import unnamed.LoanOrderBean;

/** debit_item_order: one order with its product, amount, term and date. */
public class DebitOrderItemBinding extends DebitBinding<LoanOrderBean> {
    public DebitOrderItemBinding(View root) {
        super(root, DebitBindingVariables.orderItem);
    }

    @Override
    protected void bind() {
        text(R.id.tv_type, "产品" + vm.type);
        // Units are appended, so money 5000 shows as 5000元.
        text(R.id.tv_money, vm.money + "元");
        text(R.id.tv_month, vm.month + "期");
        text(R.id.tv_date, vm.date);
    }
}
