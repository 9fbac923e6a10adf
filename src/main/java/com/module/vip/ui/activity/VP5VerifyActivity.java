package com.module.vip.ui.activity;

import com.module.vip.R;

/** Verify (/vp/verify5). */
public class VP5VerifyActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp5_activity_verify;
    }
}
