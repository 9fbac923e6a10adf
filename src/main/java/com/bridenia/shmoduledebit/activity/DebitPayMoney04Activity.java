/*
 * Opens the 04-style repayment screen in the template color. The total amount and term arrive as
 * strings, and a flag marks whether the caller is an order detail. The amount and term are stored
 * in the view model's observable fields. dealData then receives the amount along with the flag.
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
import com.bridenia.shmoduledebit.model.DebitActivityPayMoney04ViewModel;

import unnamed.DebitPayMoney04Binding;
import unnamed.LoanHelper;
import unnamed.StatusBarUtils;

/**
 * @描述: 还款(04样式)
 */
public class DebitPayMoney04Activity extends BaseActivity<DebitPayMoney04Binding, DebitActivityPayMoney04ViewModel> {
    /**
     * Amount and term are passed as strings, not numbers. Any parsing is left to the view model.
     */
    public static void startActivitySelf(Context context, String totalAmount, String term, boolean isOrderDetail) {
        Intent intent = new Intent(context, DebitPayMoney04Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("totalAmount", totalAmount);
        intent.putExtra("term", term);
        intent.putExtra("isOrderDetail", isOrderDetail);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_pay_money_04;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.payMoney04;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseToolBarPrimaryColor(Color.WHITE);
        StatusBarUtils.INSTANCE.setStatusBarColor(this, Color.parseColor(LoanHelper.getColorByTemp(this)));
        getDefBaseToolBar().setBackgroundColor(Color.parseColor(LoanHelper.getColorByTemp(this)));


        // The flag defaults to false when the caller does not supply it.
        boolean isOrderDetail = getIntent().getBooleanExtra("isOrderDetail", false);
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and that null is then passed to
        // both the field and dealData.
        String totalAmount = intent.getStringExtra("totalAmount");
        viewModel.totalAmount.set(totalAmount);
        viewModel.term.set(intent.getStringExtra("term"));
        // dealData runs last, after the amount and term are already set on the view model.
        viewModel.dealData(totalAmount, isOrderDetail);
    }
}
