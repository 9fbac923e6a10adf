/*
 * Shows the saved bank cards by binding DebitBankCardListActivityViewModel under bankCardListVM
 * and asking it to reload every time the page comes to the front. The rows are drawn by
 * DebitBankCardItemBinding, whose add row leads to the card form.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitBankCardListBinding;
import com.bridenia.shmoduledebit.model.DebitBankCardListActivityViewModel;
import com.mibelia.frame.base.BaseActivity;

/** The saved bank cards and the row that adds one; the list is read again on each return. */
public class DebitBankCardListActivity extends BaseActivity<DebitBankCardListBinding, DebitBankCardListActivityViewModel> {
    public static void startActivitySelf(Context context) {
        Intent intent = new Intent(context, DebitBankCardListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_bank_card_list;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.bankCardListVM;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reload runs on every resume, including the first display, so a card saved on the add
        // page appears when the user returns here.
        viewModel.initData();
    }
}
