/*
 * Binds one loan product card: the icon and six texts are each read through get(), taking slots 0
 * to 6, so a change to any one redraws the card.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;

import unnamed.DebitLoanItemViewModel;

/** debit_item_loan_sh05 / debit_item_loan_sh09: a product with its tag, label and description. */
public class DebitLoanItemBinding extends DebitBinding<DebitLoanItemViewModel> {
    public DebitLoanItemBinding(View root) {
        super(root, DebitBindingVariables.loanItem);
    }

    @Override
    protected void bind() {
        // With a null resId the image set in the layout stays.
        image(R.id.iv_icon, get(vm.resId));
        text(R.id.tv_name, get(vm.productName));
        text(R.id.tv_quota, get(vm.quota));
        text(R.id.tv_limit, get(vm.limit));
        text(R.id.tv_tag, get(vm.tag));
        text(R.id.tv_label, get(vm.label));
        text(R.id.tv_desc, get(vm.description));
    }
}
