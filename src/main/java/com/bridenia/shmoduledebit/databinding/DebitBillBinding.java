/*
 * Binds the bill page: onVariable wires the pay button once a view model arrives, and each bind
 * pass reads four fields, watched in slots 0 to 3, before handing the rows to rv_list.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitBillViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** debit_activity_bill: the year's totals and monthly rows, or the empty state, and the pay button. */
public class DebitBillBinding extends DebitBinding<DebitBillViewModel> {
    public DebitBillBinding(View root) {
        super(root, DebitBindingVariables.debitBillVM);
    }

    @Override
    protected void onVariable() {
        click(R.id.tv_pay, vm::toPayClick);
    }

    @Override
    protected void bind() {
        text(R.id.tv_year, get(vm.yearText));
        text(R.id.tv_total, get(vm.totalRepaymentText));
        text(R.id.tv_loan_amount, get(vm.loanAmount));
        // Exactly one of tv_empty and rv_list is shown: with isEmpty true the list is GONE and the
        // empty text VISIBLE, and with false the reverse.
        boolean empty = get(vm.isEmpty);
        shown(R.id.tv_empty, empty);
        shown(R.id.rv_list, !empty);
        list(R.id.rv_list, ItemBinding.of(vm.billItemBinding), vm.billItems);
    }
}
