package com.module.vip.ui.activity;

import com.module.vip.R;

/** Verify (/vp/verify2). */
public class VP2VerifyActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp2_activity_verify;
    }
}
