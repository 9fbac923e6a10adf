/*
 * Binds one product card by reading its icon resource and five texts through get(), in slots 0 to
 * 5, so a change to any of them redraws the card.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;

import unnamed.DebitItemViewModel;

/** debit_item_10 / debit_item_11: a product with its quota, limit, rate and description. */
public class DebitItemBinding extends DebitBinding<DebitItemViewModel> {
    public DebitItemBinding(View root) {
        super(root, DebitBindingVariables.debitItem);
    }

    @Override
    protected void bind() {
        // A null icon id leaves the layout's own image.
        image(R.id.iv_icon, get(vm.resId));
        text(R.id.tv_name, get(vm.productName));
        text(R.id.tv_quota, get(vm.quota));
        text(R.id.tv_limit, get(vm.limit));
        text(R.id.tv_rate, get(vm.rate));
        text(R.id.tv_desc, get(vm.desc));
    }
}
