/*
 * Refund screen that reacts to two sources. vipRequiredEvent from its view model shows a
 * VipOpenDialog whose OK button closes both the dialog and the screen. "UPDATE_REFUND_RECORDS"
 * messages on the EventBus reload the records. Registration happens in initViewObservable and is
 * undone in onDestroy.
 */
package com.module.vip.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mibelia.frame.base.BaseActivity;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VPRefundViewModel;
import com.module.vip.ui.widget.VipOpenDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MessageEvent;
import unnamed.VpRefundBinding;

/**
 * Refunds (/vp/refund): the user's refund records; 申请退款 applies. A user without VIP is told
 * that refunds need VIP (NON_VIP_NO_USE), and leaves.
 */
@Route(path = "/vp/refund")
public class VPRefundActivity extends BaseActivity<VpRefundBinding, VPRefundViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.vp_activity_refund;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Each register must be matched by the unregister in onDestroy, because EventBus rejects a
        // second registration of the same subscriber.
        EventBus.getDefault().register(this);
        viewModel.vipRequiredEvent.observe(this, o -> {
            VipOpenDialog dialog = new VipOpenDialog(this, "NON_VIP_NO_USE");
            // The dialog's tv_ok view gets this listener so that confirming also finishes the
            // activity.
            dialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
                dialog.dismiss();
                finish();
            });
            dialog.show();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Delivered on the main thread; any other message type is ignored.
        if (TextUtils.equals(event.getType(), "UPDATE_REFUND_RECORDS")) viewModel.getData();
    }
}
