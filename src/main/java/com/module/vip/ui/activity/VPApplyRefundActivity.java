/*
 * Sends the typed reason as a refund application to the VIP path. On success it tells other
 * screens to reload the refund records and closes. The request is built on each click from the
 * visitor params plus the reason, and it is bound to this activity's lifecycle.
 */
package com.module.vip.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mibelia.frame.http.BaseSubscriber;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.utils.ToastUtils;
import com.module.vip.R;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import unnamed.ApiConfig;
import unnamed.MessageEvent;

/** Apply for a refund (/vp/applyRefund): the reason; 提交 applies and goes back to the records. */
@Route(path = "/vp/applyRefund")
public class VPApplyRefundActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp_activity_apply_refund;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText reason = findViewById(R.id.et_reason);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            HashMap<String, String> params = ApiConfig.getInstance().getVisitorInfoParams();
            // The text is read at click time, not when the view was found, so it holds the latest
            // input; it may also be empty.
            params.put("reason", reason.getText().toString());
            // The request goes to the VIP path with the applyRefund method, and lifecycleProvider
            // binds it to this activity.
            new HttpRequest.Builder().domain(ApiConfig.getInstance().getDomain()).params(params)
                    .path(ApiConfig.getInstance().getVIPPath()).method(ApiConfig.getInstance().applyRefund())
                    .lifecycleProvider(this)
                    .executePost(new BaseSubscriber<String>(this) {
                        @Override
                        public void onResult(String refundNo) {
                            ToastUtils.showShort("退款申请已提交");
                            // Any subscriber listening for the exact string UPDATE_REFUND_RECORDS
                            // can reload its list; the text must match exactly.
                            EventBus.getDefault().post(new MessageEvent("UPDATE_REFUND_RECORDS"));
                            // Closing returns to the page below, which can then show the reloaded
                            // records.
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // super.onError runs the base subscriber's handling first; the toast
                            // then shows the error message.
                            super.onError(e);
                            ToastUtils.showShort(e.getMessage());
                        }

                        // Overridden as empty, so nothing extra runs when the request ends.
                        @Override
                        public void onRequestComplete() {
                        }
                    });
        });
    }
}
