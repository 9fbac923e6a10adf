/*
 * Logs in through BaseLoginActivity on DC_SH01 using the code the stub server recorded. It checks
 * the stored user, the toasts, and that exactly one LoginSuccessEvent is posted. The test object
 * subscribes itself on EventBus and counts events in a field. It is registered before the login
 * page opens, so no event can be missed.
 */
package com.dravevel.mvvm.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priretro.mvvm.AppDriver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubserver.LoanRoutes;
import unnamed.LoginSuccessEvent;

@RunWith(RobolectricTestRunner.class)
public class BaseLoginActivityTest {
    private int events;

    @Subscribe
    public void onLogin(LoginSuccessEvent event) {
        events++;
    }

    @Test
    public void logsInWithTheCodeTheServerSent() throws Exception {
        AppDriver app = AppDriver.launch("DC_SH01", true, Map.of());
        app.waitSeconds(2);
        EventBus.getDefault().register(this);
        // Opens the login page directly from the application context instead of through a page
        // entry.
        BaseLoginActivity.Companion.startLogin(app.app);
        app.settle();
        assertTrue(app.top() instanceof BaseLoginActivity);
        app.type("et_phone", "13800001111");
        app.tap("获取验证码");
        assertEquals("验证码已发送", AppDriver.toast());
        app.type("et_code", LoanRoutes.sentCode("13800001111"));
        app.tap("登录");
        assertEquals("登录成功", AppDriver.toast());
        assertEquals("13800001111", LoginManager.getInstance().getUserPhone());
        // After a code login, the nickname is set to the phone number.
        assertEquals("13800001111", LoginManager.getInstance().getUserNickname());
        assertTrue(LoginManager.getInstance().getUserToken().length() > 10);
        assertEquals(1, events);
        assertTrue(!(app.top() instanceof BaseLoginActivity));
        EventBus.getDefault().unregister(this);
    }
}
