package com.module.vip.ui.activity;

import com.module.vip.R;

/** Refunds (/vp/refund). */
public class VPRefundActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp_activity_refund;
    }
}
