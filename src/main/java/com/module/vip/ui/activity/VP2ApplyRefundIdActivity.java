/*
 * Shows channel 102's layout for applying for a refund by ID card, with the title and back button
 * from VPPageActivity.
 */
package com.module.vip.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;

/** Apply for a refund by ID card (/vp/applyRefundId2). */
@Route(path = "/vp/applyRefundId2")
public class VP2ApplyRefundIdActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp2_activity_apply_refund_id;
    }
}
