/*
 * Reuses VPLoginPhoneActivity with channel 102's layout and sends the phone number on to channel
 * 102's code page.
 */
package com.module.vip.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;

/** Log in, step 1, channel 102's form (/vp/loginPhone2). */
@Route(path = "/vp/loginPhone2")
public class VP2LoginPhoneActivity extends VPLoginPhoneActivity {
    @Override
    protected int layout() {
        return R.layout.vp2_activity_login_phone;
    }

    @Override
    protected String codePath() {
        // Pairs this phone page with VP2LoginCodeActivity's route.
        return "/vp/loginCode2";
    }
}
