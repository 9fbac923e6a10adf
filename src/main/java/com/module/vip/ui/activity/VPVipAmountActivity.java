/*
 * Membership amount page that opens a payment dialog when the view model fires openVipEvent, and
 * sends every way back out to a retention dialog. It is registered with the default EventBus from
 * onCreate to onDestroy and finishes itself when a MessageEvent of type UPDATE_USER_INFO arrives.
 * Both dialogs are created on first use and reused. Each payment request, however, builds a new
 * VPPayDialogViewModel from the page's two card view models and attaches it to the shared dialog.
 */
package com.module.vip.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.module.vip.R;
import com.module.vip.BindingVariables;
import com.module.vip.ui.model.VPVipAmountActivityViewModel;
import com.module.vip.ui.model.item.VPPayDialogViewModel;
import com.module.vip.ui.widget.VPPayDialog;
import com.module.vip.ui.widget.PayBackDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.VPConstants;
import unnamed.VPVipAmountBinding;
import unnamed.MessageEvent;

public class VPVipAmountActivity extends BaseActivity<VPVipAmountBinding, VPVipAmountActivityViewModel> {

    private VPPayDialog vpPayDialog;
    private PayBackDialog backDialog;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so callers can pass a non-activity context, such as the
     * application context, without startActivity throwing.
     */
    public static void startSelfActivity(Context context) {
        Intent intent = new Intent(context, VPVipAmountActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vp_vip_amount;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.openVipEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The event's string payload is ignored; the dialog always opens with the amount
                // pay type.
                showPayDialog(VPConstants.VIP_PAY_TYPE_AMOUNT);
            }
        });
    }

    private void showBackDialog() {
        if (backDialog == null) {
            backDialog = new PayBackDialog(this);
            // setAmountPage is applied only once, when the dialog is first built.
            backDialog.setAmountPage();
        }
        backDialog.show();
    }

    private void showPayDialog(String type) {
        // Notifies the view model on every call, before any dialog setup.
        viewModel.clickOpenVip();

        if (vpPayDialog == null) {
            vpPayDialog = new VPPayDialog(this);
        }
        // A new dialog view model is built on every call and shares the page's first and second
        // card view models. Its loading and dismiss events are observed below with this activity
        // as the lifecycle owner.
        VPPayDialogViewModel vpPayDialogViewModel = new VPPayDialogViewModel(getApplication(), viewModel.firstCardViewModel, viewModel.secondCardViewModel);
        // UC 主要是用来订阅viewModel 里发布的事件
        vpPayDialogViewModel.getUC().getShowLoadingEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                showLoading();
            }
        });
        vpPayDialogViewModel.getUC().getDismissLoadingEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                dismissLoading();
            }
        });
        vpPayDialogViewModel.dismissEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                vpPayDialog.dismiss();
            }
        });

        // The pay type is set before the view model is attached and the dialog is shown.
        vpPayDialogViewModel.payType.set(type);
        vpPayDialog.setViewModel(vpPayDialogViewModel);

        vpPayDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Any exception from restyling the base toolbar is swallowed, so creation continues with
        // the default look.
        try {
            getDefBaseToolBar().setBackgroundColor(Color.TRANSPARENT);
            setBaseToolBarPrimaryColor(Color.WHITE);
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so the bus stops delivering events to a destroyed
        // page.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initVariableId() {
        return BindingVariables.vipAmountViewModel;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so back never finishes this activity directly; it
        // only shows the retention dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showBackDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home arrow is routed to the same retention dialog as the back key.
            case android.R.id.home:
                showBackDialog();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onVPUpdateDataEvent(MessageEvent event) {
        // TextUtils.equals tolerates a null type, and only UPDATE_USER_INFO closes the page; all
        // other messages are ignored.
        if (TextUtils.equals(event.getType(), "UPDATE_USER_INFO")) {
            finish();
        }
    }
}
