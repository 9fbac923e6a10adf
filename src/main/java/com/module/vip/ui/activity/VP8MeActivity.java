package com.module.vip.ui.activity;

import com.module.vip.R;

/** Mine (/vp/meActivity). */
public class VP8MeActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp8_activity_me;
    }
}
