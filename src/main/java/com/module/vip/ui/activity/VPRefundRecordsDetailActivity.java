package com.module.vip.ui.activity;

import com.module.vip.R;

/** A refund record (/vp/refundRecordsDetail). */
public class VPRefundRecordsDetailActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp_activity_refund_records_detail;
    }
}
