package com.module.vip.ui.activity;

import com.module.vip.R;

/** Refunds (/vp/refund2). */
public class VP2RefundActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp2_activity_refund;
    }
}
