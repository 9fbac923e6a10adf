/*
 * Runs the second login step. On opening, it asks the server to send a code to the phone number
 * handed over by the phone page, and the user can ask for it again. Login posts the phone and
 * code, stores the returned user in LoginRouter, opens the target route or /app/main, and closes.
 * Both calls share request(), which adds the phone number to every parameter map. Subclasses
 * change only the layout.
 */
package com.module.vip.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mibelia.frame.base.CommonBaseActivity;
import com.mibelia.frame.http.BaseSubscriber;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.utils.ToastUtils;
import com.module.vip.R;
import com.module.vip.bean.VPLoginBean;

import java.util.HashMap;

import unnamed.ApiConfig;
import unnamed.LoginRouter;
import unnamed.NavigationUtils;

/**
 * Log in, step 2 (/vp/loginCode): the server sends a code to the phone; the right code logs in
 * (LoginRouter keeps the user) and opens the target route.
 */
@Route(path = "/vp/loginCode")
public class VPLoginCodeActivity extends CommonBaseActivity {
    /**
     * Set in onCreate before the first sendCode, because request() reads it for every call.
     */
    private String phone;

    /**
     * Overridden by the channel forms. Any layout must still hold tv_phone, et_code, tv_send and
     * tv_login, because onCreate looks them up.
     */
    protected int layout() {
        return R.layout.vp_activity_login_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which find nothing until a content view is set.
        setContentView(layout());
        phone = getIntent().getStringExtra("phone");
        ((TextView) findViewById(R.id.tv_phone)).setText(phone);
        EditText code = findViewById(R.id.et_code);
        findViewById(R.id.tv_send).setOnClickListener(v -> sendCode());
        findViewById(R.id.tv_login).setOnClickListener(v -> {
            // TextUtils.isEmpty treats null and empty text alike, so login is never posted without
            // a code.
            if (TextUtils.isEmpty(code.getText())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            login(code.getText().toString());
        });
        // The first code goes out as soon as the page opens; tapping tv_send asks for another.
        sendCode();
    }

    private HttpRequest.Builder request(String method, HashMap<String, String> params) {
        // Adds the phone number to whatever map is passed in, so neither caller has to add it.
        params.put("phone", phone);
        return new HttpRequest.Builder().domain(ApiConfig.getInstance().getDomain()).params(params)
                .path(ApiConfig.getInstance().getNoAuthPath()).method(method).lifecycleProvider(this);
    }

    private void sendCode() {
        request(ApiConfig.getInstance().sendCode(), ApiConfig.getInstance().getVisitorInfoParams())
                .executePost(new BaseSubscriber<Object>(this) {
                    @Override
                    public void onResult(Object o) {
                        ToastUtils.showShort("验证码已发送");
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    private void login(String code) {
        HashMap<String, String> params = ApiConfig.getInstance().getVisitorInfoParams();
        params.put("code", code);
        request(ApiConfig.getInstance().login(), params).executePost(new BaseSubscriber<VPLoginBean>(this) {
            @Override
            public void onResult(VPLoginBean user) {
                // Stores the user before navigating, so the target page already finds the login in
                // place.
                LoginRouter.getInstance().setUser(user.getToken(), user.getPhone(), user.getNickName());
                String target = getIntent().getStringExtra("target");
                // With no target extra, or an empty one, login lands on /app/main.
                NavigationUtils.navigationURL(TextUtils.isEmpty(target) ? "/app/main" : target);
                // Finishing removes the code page, so pressing back does not return to it.
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showShort(e.getMessage());
            }

            // Overridden as empty, so nothing extra runs when the login request ends.
            @Override
            public void onRequestComplete() {
            }
        });
    }
}
