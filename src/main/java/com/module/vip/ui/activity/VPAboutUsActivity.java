package com.module.vip.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.module.vip.R;

/** About us (/vp/aboutUs): the app's name and version. */
@Route(path = "/vp/aboutUs")
public class VPAboutUsActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp_activity_about_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets the content view, so tv_about can only be found after it. The text
        // is the app name, a line break, then 版本 and the version name.
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_about)).setText(AppUtils.getAppName() + "\n版本 " + AppUtils.getAppVersionName());
    }
}
