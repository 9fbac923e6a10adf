/*
 * Hosts the bank card form. The layout and DebitBankCardAddActivityViewModel are bound under
 * bankCardAddVM, and DebitBankCardAddBinding connects the five fields and the save button to that
 * view model. Nothing is loaded when the page starts.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitBankCardAddBinding;
import com.bridenia.shmoduledebit.model.DebitBankCardAddActivityViewModel;
import com.mibelia.frame.base.BaseActivity;

/** Adding a bank card. */
public class DebitBankCardAddActivity extends BaseActivity<DebitBankCardAddBinding, DebitBankCardAddActivityViewModel> {
    public static void startActivitySelf(Context context) {
        Intent intent = new Intent(context, DebitBankCardAddActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_bank_card_add;
    }

    @Override
    public int initVariableId() {
        // DebitBankCardAddBinding passes this same id to its superclass.
        return DebitBindingVariables.bankCardAddVM;
    }
}
