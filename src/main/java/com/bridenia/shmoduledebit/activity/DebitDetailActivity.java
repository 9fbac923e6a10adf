/*
 * Shows a loan's details for the amount passed in the "allMoney" extra, which defaults to 20000
 * when the extra is missing. The toolbar and status bar take the template color from LoanHelper.
 * Repayment total and total interest come from RepaymentCalculator. Monthly interest and monthly
 * principal are worked out inline, and the amount is then handed to the view model's initData.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.mibelia.frame.base.BaseActivity;
import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitDetailViewModel;

import java.util.Locale;

import unnamed.DebitDetailBinding;
import unnamed.LoanHelper;
import unnamed.RepaymentCalculator;
import unnamed.StatusBarUtils;

public class DebitDetailActivity extends BaseActivity<DebitDetailBinding, DebitDetailViewModel> {
    /**
     * Opens the detail screen for the given amount. NEW_TASK lets callers start it from a context
     * that is not an Activity.
     */
    public static void startActivitySelf(Context context, int allMoney) {
        Intent intent = new Intent(context, DebitDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("allMoney", allMoney);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_detail;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseToolBarPrimaryColor(Color.WHITE);
        // The same template color string is parsed twice, once for the status bar and once for the
        // toolbar. The two stay in step only while getColorByTemp keeps returning the same value.
        StatusBarUtils.INSTANCE.setStatusBarColor(this, Color.parseColor(LoanHelper.getColorByTemp(this)));
        getDefBaseToolBar().setBackgroundColor(Color.parseColor(LoanHelper.getColorByTemp(this)));

        int allMoney = getIntent().getIntExtra("allMoney", 20000);

        viewModel.principalText.set("" + allMoney);
        // The total is formatted with Locale.CHINA to two decimals and suffixed with 元, for
        // example 123.456 becomes "123.46元".
        viewModel.totalRepaymentText.set(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPendingRepaymentTotalAmount(allMoney)) + "元");
        viewModel.totalInterestText.set("" + RepaymentCalculator.INSTANCE.getTotalInterest(allMoney));
        viewModel.firstDueDate.set("10月7日");
        // The cast truncates toward zero: 20000 * 0.013 = 260.0 gives "260", while 15000 * 0.013 =
        // 195.0 gives "195".
        viewModel.monthlyInterest.set("" + (int) (allMoney * 0.013));
        // This is integer division, so any remainder is dropped: 20000 / 12 = 1666.
        viewModel.monthlyPrincipal.set("" + allMoney / 12);

        // initData runs after the text fields are filled, so any field it sets itself overrides
        // the values set above.
        viewModel.initData(allMoney);
    }
}
