/*
 * Covers a visitor logging in by phone and code, and a known user going straight to the main page.
 * VipApp.launch resets routing first, so each test runs against its own Application. The visitor
 * test reads the expected code from the stub server rather than fixing it.
 */
package com.module.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.module.vip.ui.activity.VPLoginCodeActivity;
import com.module.vip.ui.activity.VPLoginPhoneActivity;
import com.priretro.mvvm.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.VipRoutes;
import unnamed.LoginRouter;

/** Login, and AdBaseInterceptor's two branches. */
@RunWith(RobolectricTestRunner.class)
public class VipLoginTest {
    @Test
    public void visitorLogsInByPhoneAndCodeAndReachesTheTarget() throws Exception {
        AppDriver app = VipApp.launch(Map.of());
        app.waitSeconds(2);
        assertTrue(app.screen(), app.top() instanceof VPLoginPhoneActivity);
        // The login page carries, in its target extra, the route it will open after login.
        assertEquals("/app/main?auth=1", app.top().getIntent().getStringExtra("target"));

        app.tap("下一步");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        app.type("et_phone", "13800001111");
        app.tap("下一步");
        assertTrue(app.screen(), app.top() instanceof VPLoginCodeActivity);
        String code = VipRoutes.codeFor("13800001111");
        // Picks a wrong code that always differs from the real one: 1111 if the real code is 0000,
        // otherwise 0000.
        app.type("et_code", code.equals("0000") ? "1111" : "0000");
        app.tap("登录");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(app.top() instanceof VPLoginCodeActivity);

        app.type("et_code", code);
        app.tap("登录");
        assertTrue(app.screen(), app.top() instanceof VIPMainActivity);
        assertEquals("13800001111", LoginRouter.getInstance().getUserPhone());
    }

    @Test
    public void loggedInUserPassesTheInterceptor() throws Exception {
        // The user is set before launch, so the first page is the main page rather than the phone
        // login page.
        LoginRouter.getInstance().setUser("t-known", "13900002222", "用户2222");
        AppDriver app = VipApp.launch("DC_VIP102", Map.of());
        app.waitSeconds(2);
        assertTrue(app.screen(), app.top() instanceof VIPMainActivity);
    }
}
