package com.module.vip.ui.activity;

import com.module.vip.R;

/** Matching products (/vp/matching). */
public class VP2MatchingActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp2_activity_matching;
    }
}
