/*
 * Binds the loan detail page: five figures are read through get() into slots 0 to 4 and shown as
 * text, then the detail rows go to rv_list.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitDetail07ViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** debit_activity_detail07: the loan's figures over its twelve monthly rows. */
public class DebitDetail07Binding extends DebitBinding<DebitDetail07ViewModel> {
    public DebitDetail07Binding(View root) {
        super(root, DebitBindingVariables.detail07);
    }

    @Override
    protected void bind() {
        text(R.id.tv_amount, get(vm.loanAmountText));
        text(R.id.tv_term, get(vm.termText));
        text(R.id.tv_rate, get(vm.interestRate));
        text(R.id.tv_payment, get(vm.monthlyPayment));
        text(R.id.tv_fee, get(vm.monthlyInterest));
        // ItemBinding.of wraps the view model's item binding afresh on every pass.
        list(R.id.rv_list, ItemBinding.of(vm.detailItemBinding), vm.detailItems);
    }
}
