package com.module.vip.ui.activity;

import com.module.vip.R;

/** Apply for a refund (/vp/applyRefund). */
public class VPApplyRefundActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp_activity_apply_refund;
    }
}
