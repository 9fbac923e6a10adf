/*
 * Opens the order screen in the template color. When the stored HOME_TEMPLATE preference equals
 * "DC_SH06", it replaces the toolbar title with "申请记录". Everything else on the screen comes from
 * the layout bound to DebitMyOrderActivityViewModel.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.SPUtils;
import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitMyOrderActivityViewModel;

import unnamed.DebitMyOrderBinding;
import unnamed.LoanHelper;
import unnamed.StatusBarUtils;

/**
 * @描述: 我的订单页面
 */
public class DebitMyOrderActivity extends BaseActivity<DebitMyOrderBinding, DebitMyOrderActivityViewModel> {
    /**
     * Starts the order screen in a new task, so any Context, including a non-Activity one, can
     * launch it.
     */
    public static void startActivitySelf(Context context) {
        Intent intent = new Intent(context, DebitMyOrderActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_my_order;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.myOrder;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBaseToolBarPrimaryColor(Color.WHITE);
        StatusBarUtils.INSTANCE.setStatusBarColor(this, Color.parseColor(LoanHelper.getColorByTemp(this)));
        getDefBaseToolBar().setBackgroundColor(Color.parseColor(LoanHelper.getColorByTemp(this)));

        // TextUtils.equals returns false when the stored value is null, so a missing preference
        // keeps the layout's default title.
        if (TextUtils.equals(SPUtils.getInstance().getString("HOME_TEMPLATE"), "DC_SH06")) {
            // The title is set after the toolbar colors, so it overrides whatever title the base
            // toolbar already had.
            getDefBaseToolBar().setTitle("申请记录");
        }

    }
}
