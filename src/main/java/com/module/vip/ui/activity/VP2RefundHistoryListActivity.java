package com.module.vip.ui.activity;

import com.module.vip.R;

/** Refund history (/vp/refundHistoryList2). */
public class VP2RefundHistoryListActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp2_activity_refund_history_list;
    }
}
