/*
 * Opens the list of repaid months for an amount passed as an int extra. Once the base activity
 * calls initData, the amount goes to DebitBackDetailViewModel.createData, which fills the list
 * that DebitBackDetailBinding attaches to the view.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitBackDetailBinding;
import com.bridenia.shmoduledebit.model.DebitBackDetailViewModel;
import com.mibelia.frame.base.BaseActivity;

/** The months already repaid for the amount in extra "money". */
public class DebitBackDetailActivity extends BaseActivity<DebitBackDetailBinding, DebitBackDetailViewModel> {
    public static void startActivitySelf(Context context, int money) {
        Intent intent = new Intent(context, DebitBackDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The key "money" must match the one read back in initData.
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_back_detail;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.debitBackDetailVM;
    }

    @Override
    public void initData() {
        // A missing extra becomes 0, so the view model then builds its rows from an amount of
        // zero.
        viewModel.createData(getIntent().getIntExtra("money", 0));
    }
}
