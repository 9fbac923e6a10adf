/*
 * Shows channel 102's refund layout, with the title and back button from VPPageActivity.
 */
package com.module.vip.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;

/** Refunds (/vp/refund2). */
@Route(path = "/vp/refund2")
public class VP2RefundActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp2_activity_refund;
    }
}
