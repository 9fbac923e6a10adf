/*
 * Connects DebitBackViewModel to the repay fragment. Click handlers are attached once in
 * onVariable. bind copies the two totals into their text views and shows either the empty text or
 * the list.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitBackViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** debit_fragment_back: the amounts to repay and the remaining months, or the empty state. */
public class DebitBackBinding extends DebitBinding<DebitBackViewModel> {
    public DebitBackBinding(View root) {
        super(root, DebitBindingVariables.debitBackVM);
    }

    @Override
    protected void onVariable() {
        // A method reference captures the vm present when onVariable runs, so the handlers stay
        // tied to that view model.
        click(R.id.tv_has_pay, vm::toHasPayClick);
        click(R.id.tv_to_pay, vm::toPayClick);
    }

    @Override
    protected void bind() {
        text(R.id.tv_total, get(vm.totalRepayment));
        text(R.id.tv_monthly, get(vm.monthlyRepayment));
        // The empty text and the list are always shown opposite each other, and the list is still
        // bound while it is hidden.
        boolean empty = get(vm.isEmpty);
        shown(R.id.tv_empty, empty);
        shown(R.id.rv_list, !empty);
        list(R.id.rv_list, ItemBinding.of(vm.itemBinding), vm.items);
    }
}
