/*
 * Reuses every step of VPLoginCodeActivity and changes only the layout, which must keep the ids
 * that the parent looks up.
 */
package com.module.vip.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;

/** Log in, step 2, channel 105's form (/vp/loginCode5). */
@Route(path = "/vp/loginCode5")
public class VP5LoginCodeActivity extends VPLoginCodeActivity {
    @Override
    protected int layout() {
        return R.layout.vp5_activity_login_code;
    }
}
