/*
 * Connects the card form both ways. onVariable links each field's input to its observable in the
 * view model and the save button to vm.onClick. bind writes the observables' current values back
 * into the same fields.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitBankCardAddActivityViewModel;

/** debit_activity_bank_card_add: the five fields of a card and the save button. */
public class DebitBankCardAddBinding extends DebitBinding<DebitBankCardAddActivityViewModel> {
    public DebitBankCardAddBinding(View root) {
        super(root, DebitBindingVariables.bankCardAddVM);
    }

    @Override
    protected void onVariable() {
        input(R.id.et_user_name, vm.userName);
        input(R.id.et_user_id, vm.userId);
        input(R.id.et_card_number, vm.cardNumber);
        input(R.id.et_card_type, vm.cardType);
        input(R.id.et_phone, vm.phone);
        // The method reference serves as a View.OnClickListener, so vm.onClick must take a single
        // View.
        view(R.id.tv_save).setOnClickListener(vm::onClick);
    }

    @Override
    protected void bind() {
        // Each field both feeds its observable through input above and is filled from it here, so
        // both use the same id and field.
        text(R.id.et_user_name, get(vm.userName));
        text(R.id.et_user_id, get(vm.userId));
        text(R.id.et_card_number, get(vm.cardNumber));
        text(R.id.et_card_type, get(vm.cardType));
        text(R.id.et_phone, get(vm.phone));
    }
}
