package com.module.vip.ui.activity;

import com.module.vip.R;

/** A refund record (/vp/refundRecordsDetail2). */
public class VP2RefundRecordsDetailActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp2_activity_refund_records_detail;
    }
}
