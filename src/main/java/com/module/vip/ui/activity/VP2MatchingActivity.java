/*
 * Shows channel 102's matching products layout; the title and back button come from
 * VPPageActivity.
 */
package com.module.vip.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;

/** Matching products (/vp/matching). */
@Route(path = "/vp/matching")
public class VP2MatchingActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp2_activity_matching;
    }
}
