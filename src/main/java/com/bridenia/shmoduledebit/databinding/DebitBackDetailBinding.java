/*
 * Binds DebitBackDetailViewModel under debitBackDetailVM and attaches its items to rv_list with
 * its item binding. DebitBackDetailActivity fills those items through createData.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitBackDetailViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** debit_activity_back_detail: the months already repaid. */
public class DebitBackDetailBinding extends DebitBinding<DebitBackDetailViewModel> {
    public DebitBackDetailBinding(View root) {
        super(root, DebitBindingVariables.debitBackDetailVM);
    }

    @Override
    protected void bind() {
        list(R.id.rv_list, ItemBinding.of(vm.itemBinding), vm.items);
    }
}
