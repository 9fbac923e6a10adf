/*
 * Binds a repayment schedule row: itemColor and isHeader are always read first, into slots 0 and
 * 1. A header then only takes the colour as its background, while a month row fills five texts, a
 * paid label and the payment colour.
 */
package com.bridenia.shmoduledebit.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;

import unnamed.DetailItemViewModel;

/**
 * debit_item_detail(_header) and the _sh07 ones: the header in the template colour, or one month
 * with its due date, principal, interest, payment and state.
 */
public class DetailItemBinding extends DebitBinding<DetailItemViewModel> {
    public DetailItemBinding(View root) {
        super(root, DebitBindingVariables.itemDetailVariable);
    }

    @Override
    protected void bind() {
        String color = get(vm.itemColor);
        if (get(vm.isHeader)) {
            // The colour must be a string Color.parseColor accepts, such as #RRGGBB, or it throws
            // IllegalArgumentException; an empty or null colour is skipped.
            if (!TextUtils.isEmpty(color)) getRoot().setBackgroundColor(Color.parseColor(color));
            return;
        }
        text(R.id.tv_month, get(vm.monthText));
        text(R.id.tv_due_date, get(vm.dueDate));
        text(R.id.tv_interest_rate, get(vm.monthlyPrincipal));
        text(R.id.tv_monthly_interest, get(vm.monthlyInterest));
        text(R.id.tv_monthly_payment, get(vm.monthlyPayment));
        text(R.id.tv_paid, get(vm.isPaid) ? "已还" : "待还");
        if (!TextUtils.isEmpty(color)) ((TextView) view(R.id.tv_monthly_payment)).setTextColor(Color.parseColor(color));
    }
}
