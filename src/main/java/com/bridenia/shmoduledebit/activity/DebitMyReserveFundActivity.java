/*
 * Opens the reserve-fund screen, colors its toolbar and status bar with the template color, and
 * then asks the view model to load its data. The fields shown on screen come from
 * DebitActivityMyReserveFundViewModel through the myReserveFund binding variable.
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
import com.bridenia.shmoduledebit.model.DebitActivityMyReserveFundViewModel;

import unnamed.DebitMyReserveFundBinding;
import unnamed.LoanHelper;
import unnamed.StatusBarUtils;

/**
 * @描述: 我的备用金
 */
public class DebitMyReserveFundActivity extends BaseActivity<DebitMyReserveFundBinding, DebitActivityMyReserveFundViewModel> {

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, DebitMyReserveFundActivity.class);
        // setFlags replaces all of the intent's flags. On a freshly built intent, this has the
        // same effect as adding NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_my_reserve_fund;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.myReserveFund;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseToolBarPrimaryColor(Color.WHITE);
        StatusBarUtils.INSTANCE.setStatusBarColor(this, Color.parseColor(LoanHelper.getColorByTemp(this)));
        getDefBaseToolBar().setBackgroundColor(Color.parseColor(LoanHelper.getColorByTemp(this)));
        // loadData is called once per onCreate. Recreating the activity, for example on rotation,
        // triggers it again.
        viewModel.loadData();

    }
}
