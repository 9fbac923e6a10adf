/*
 * Shows channel 102's refund history layout, with the title and back button from VPPageActivity.
 */
package com.module.vip.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;

/** Refund history (/vp/refundHistoryList2). */
@Route(path = "/vp/refundHistoryList2")
public class VP2RefundHistoryListActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp2_activity_refund_history_list;
    }
}
