/*
 * Reuses every step of VPLoginCodeActivity and changes only the layout, which must keep the ids
 * that the parent looks up.
 */
package com.module.vip.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;

/** Log in, step 2, channel 102's form (/vp/loginCode2). */
@Route(path = "/vp/loginCode2")
public class VP2LoginCodeActivity extends VPLoginCodeActivity {
    @Override
    protected int layout() {
        return R.layout.vp2_activity_login_code;
    }
}
