/*
 * Shows channel 102's refund application layout; the base VPPageActivity handles the title and
 * back button.
 */
package com.module.vip.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;

/** Apply for a refund (/vp/applyRefund2). */
@Route(path = "/vp/applyRefund2")
public class VP2ApplyRefundActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp2_activity_apply_refund;
    }
}
