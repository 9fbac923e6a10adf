/*
 * Shows a repayment breakdown for an amount passed as an int extra. It first tints the status bar
 * and tool bar with LoanHelper's colour. It then fills four display fields of
 * DebitDetail07ViewModel, and finally lets the view model build its rows from the same amount.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitDetail07Binding;
import com.bridenia.shmoduledebit.model.DebitDetail07ViewModel;
import com.mibelia.frame.base.BaseActivity;

import java.util.Locale;

import unnamed.LoanHelper;
import unnamed.RepaymentCalculator;
import unnamed.StatusBarUtils;

/** The DC_SH07 repayment breakdown for the amount in extra "allMoney". */
public class DebitDetail07Activity extends BaseActivity<DebitDetail07Binding, DebitDetail07ViewModel> {
    public static void startActivitySelf(Context context, int allMoney) {
        Intent intent = new Intent(context, DebitDetail07Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("allMoney", allMoney);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_detail07;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.detail07;
    }

    @Override
    public void initData() {
        setBaseToolBarPrimaryColor(Color.WHITE);
        // Color.parseColor throws IllegalArgumentException if the string it gets is not a colour.
        StatusBarUtils.INSTANCE.setStatusBarColor(this, Color.parseColor(LoanHelper.getColorByTemp(this)));
        getDefBaseToolBar().setBackgroundColor(Color.parseColor(LoanHelper.getColorByTemp(this)));
        // Without the extra, the amount defaults to 20000.
        int allMoney = getIntent().getIntExtra("allMoney", 20000);
        viewModel.loanAmountText.set(String.valueOf(allMoney));
        // The term shown is always "12", whatever the amount.
        viewModel.termText.set("12");
        // Locale.CHINA gives the two-decimal text a dot separator whatever the device's locale.
        viewModel.monthlyPayment.set(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPerMonthPendingRepaymentAmount(allMoney)));
        // The interest is the amount times 0.013; for 20000 that is 260.0, shown as "260.00".
        viewModel.monthlyInterest.set(String.format(Locale.CHINA, "%.2f", allMoney * 0.013));
        viewModel.initData(allMoney);
    }
}
