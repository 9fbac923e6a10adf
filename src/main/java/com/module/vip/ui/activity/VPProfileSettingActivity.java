package com.module.vip.ui.activity;

import com.module.vip.R;

/** Profile (/vp/profileSetting). */
public class VPProfileSettingActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp_activity_profile_setting;
    }
}
