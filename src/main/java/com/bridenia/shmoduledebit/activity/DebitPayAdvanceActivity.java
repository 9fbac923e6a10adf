/*
 * Opens the early-repayment screen with a white status bar and toolbar. The amount and month
 * number arrive as extras. The month is placed in the view model first, and the amount is then
 * passed to initData, which defaults to 10000 when the extra is missing.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mibelia.frame.base.BaseActivity;
import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitPayAdvanceViewModel;

import unnamed.DebitPayAdvanceBinding;
import unnamed.StatusBarUtils;

/**
 * @描述: 提前还款
 */
public class DebitPayAdvanceActivity extends BaseActivity<DebitPayAdvanceBinding, DebitPayAdvanceViewModel> {
    /**
     * The amount and month are sent under the keys "money" and "month", the same keys onCreate
     * reads.
     */
    public static void startActivitySelf(Context context, int allMoney, int monthNum) {
        Intent intent = new Intent(context, DebitPayAdvanceActivity.class);
        intent.putExtra("money", allMoney);
        intent.putExtra("month", monthNum);
        // NEW_TASK lets a view model start this screen with the Application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_pay_advance;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.payAdvance;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.INSTANCE.setWhiteStatusBar(this);
        // setStatusHintDark(true) together with the white status bar keeps the status icons
        // readable on the light background.
        setStatusHintDark(true);
        getDefBaseToolBar().setBackgroundColor(Color.WHITE);
        // The month defaults to 0 and is set before initData, so the view model already holds it
        // when initData runs.
        viewModel.month.set(getIntent().getIntExtra("month", 0));

        viewModel.initData(getIntent().getIntExtra("money", 10000));
    }
}
