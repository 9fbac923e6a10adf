/*
 * Shows channel 102's refund card and ID layout, with the title and back button from
 * VPPageActivity.
 */
package com.module.vip.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;

/** Refund card and ID (/vp/RefundCardId2). */
@Route(path = "/vp/RefundCardId2")
public class VP2RefundCardIdActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp2_activity_refund_card_id;
    }
}
