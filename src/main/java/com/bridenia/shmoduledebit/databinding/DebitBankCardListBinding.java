/*
 * Binds the bank-card list page by handing the view model's item binding and items to rv_list; no
 * field goes through get(), so nothing here re-binds the page on a change.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitBankCardListActivityViewModel;

/** debit_activity_bank_card_list: the saved cards and the add row. */
public class DebitBankCardListBinding extends DebitBinding<DebitBankCardListActivityViewModel> {
    public DebitBankCardListBinding(View root) {
        super(root, DebitBindingVariables.bankCardListVM);
    }

    @Override
    protected void bind() {
        list(R.id.rv_list, vm.itemBinding, vm.items);
    }
}
