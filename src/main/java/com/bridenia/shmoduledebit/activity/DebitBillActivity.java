/*
 * Loads the bill through DebitBillViewModel when the page starts. It loads it again whenever a
 * LoginSuccessEvent is posted on the default EventBus, so a login made on another page refreshes
 * this one. The subscription begins in initData and ends in onDestroy, which ties it to the
 * activity's life.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitBillBinding;
import com.bridenia.shmoduledebit.model.DebitBillViewModel;
import com.mibelia.frame.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.LoginSuccessEvent;

/** The year's bill of the logged-in user (DebitBillViewModel), loaded again for whoever logs in. */
public class DebitBillActivity extends BaseActivity<DebitBillBinding, DebitBillViewModel> {
    public static void startActivitySelf(Context context) {
        Intent intent = new Intent(context, DebitBillActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_bill;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.debitBillVM;
    }

    @Override
    public void initData() {
        viewModel.loadData();
        // register needs at least one @Subscribe method on this class, and onLogin below provides
        // it.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onLogin(LoginSuccessEvent event) {
        viewModel.loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from keeping the destroyed activity and calling loadData on
        // it.
        EventBus.getDefault().unregister(this);
    }
}
