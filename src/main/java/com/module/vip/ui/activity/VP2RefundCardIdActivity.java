package com.module.vip.ui.activity;

import com.module.vip.R;

/** Refund card and ID (/vp/RefundCardId2). */
public class VP2RefundCardIdActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp2_activity_refund_card_id;
    }
}
