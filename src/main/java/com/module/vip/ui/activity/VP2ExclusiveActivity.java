/*
 * Shows channel 102's exclusive products layout; the title and back button come from
 * VPPageActivity.
 */
package com.module.vip.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;

/** Exclusive products (/vp/exclusive2). */
@Route(path = "/vp/exclusive2")
public class VP2ExclusiveActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp2_activity_exclusive;
    }
}
