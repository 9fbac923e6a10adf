/*
 * Collects the phone number and hands it, together with any target route, to the code page that
 * codePath() names. Subclasses swap both the layout and the code path, so each channel's phone
 * page opens its own code page.
 */
package com.module.vip.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mibelia.frame.base.CommonBaseActivity;
import com.mibelia.frame.utils.ToastUtils;
import com.module.vip.R;

import com.alibaba.android.arouter.launcher.ARouter;

/** Log in, step 1 (/vp/loginPhone): the phone; 下一步 goes on to the code page with phone and target. */
@Route(path = "/vp/loginPhone")
public class VPLoginPhoneActivity extends CommonBaseActivity {
    protected int layout() {
        return R.layout.vp_activity_login_phone;
    }

    /**
     * VP2LoginPhoneActivity and VP5LoginPhoneActivity override this with /vp/loginCode2 and
     * /vp/loginCode5.
     */
    protected String codePath() {
        return "/vp/loginCode";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        EditText phone = findViewById(R.id.et_phone);
        findViewById(R.id.tv_next).setOnClickListener(v -> {
            // A null or empty field stops here with a toast, so the code page never opens without
            // a number.
            if (TextUtils.isEmpty(phone.getText())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // target is passed on even when null, so the code page falls back to /app/main after
            // login.
            ARouter.getInstance().build(codePath()).withString("phone", phone.getText().toString())
                    .withString("target", getIntent().getStringExtra("target")).navigation();
            // Finishing drops this page, so pressing back from the code page skips it.
            finish();
        });
    }
}
