/*
 * Reuses VPLoginPhoneActivity with channel 105's layout and sends the phone number on to channel
 * 105's code page.
 */
package com.module.vip.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;

/** Log in, step 1, channel 105's form (/vp/loginPhone5). */
@Route(path = "/vp/loginPhone5")
public class VP5LoginPhoneActivity extends VPLoginPhoneActivity {
    @Override
    protected int layout() {
        return R.layout.vp5_activity_login_phone;
    }

    @Override
    protected String codePath() {
        // Pairs this phone page with VP5LoginCodeActivity's route.
        return "/vp/loginCode5";
    }
}
