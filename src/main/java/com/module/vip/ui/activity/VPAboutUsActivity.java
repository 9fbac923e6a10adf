package com.module.vip.ui.activity;

import com.module.vip.R;

/** About us (/vp/aboutUs). */
public class VPAboutUsActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp_activity_about_us;
    }
}
