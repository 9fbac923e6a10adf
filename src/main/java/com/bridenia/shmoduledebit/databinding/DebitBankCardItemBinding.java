/*
 * Draws one row of the card list. A row with a bean shows the card's type, number and holder. A
 * row whose bean is null shows only the add button, whose click calls vm.onAddClick.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;

import unnamed.DebitBankCardItemViewModel;

/** debit_item_bank_card: a saved card, or the row that adds one. */
public class DebitBankCardItemBinding extends DebitBinding<DebitBankCardItemViewModel> {
    public DebitBankCardItemBinding(View root) {
        super(root, DebitBindingVariables.bankCardItem);
    }

    @Override
    protected void onVariable() {
        click(R.id.tv_add, vm::onAddClick);
    }

    @Override
    protected void bind() {
        // The card block and the add button are always shown opposite each other, chosen by
        // whether bean is null.
        shown(R.id.ll_card, vm.bean != null);
        shown(R.id.tv_add, vm.bean == null);
        // Returning before the getters keeps the add row from dereferencing its null bean.
        if (vm.bean == null) return;
        text(R.id.tv_card_type, vm.bean.getCardType());
        text(R.id.tv_card_number, vm.bean.getCardNumber());
        text(R.id.tv_user_name, vm.bean.getUserName());
    }
}
