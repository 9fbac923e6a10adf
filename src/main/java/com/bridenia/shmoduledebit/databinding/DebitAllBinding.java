/*
 * Binds DebitAllViewModel under debitAllVM by attaching its items to rv_list with its single item
 * binding.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitAllViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** debit_fragment_all05 (DC_SH05 / DC_SH09): the product list. */
public class DebitAllBinding extends DebitBinding<DebitAllViewModel> {
    public DebitAllBinding(View root) {
        super(root, DebitBindingVariables.debitAllVM);
    }

    @Override
    protected void bind() {
        list(R.id.rv_list, ItemBinding.of(vm.itemBinding), vm.items);
    }
}
