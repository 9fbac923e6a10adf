/*
 * Shows channel 105's exclusive products layout; the title and back button come from
 * VPPageActivity.
 */
package com.module.vip.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;

/** Exclusive products (/vp/exclusive5). */
@Route(path = "/vp/exclusive5")
public class VP5ExclusiveActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp5_activity_exclusive;
    }
}
