/*
 * Logs in through DC_TK201's own login page, reached from 我的. It first follows the first clickable
 * span of the privacy text to the agreement web page, then checks the phone field's spacing. A
 * wrong code keeps the page open and stores no token, while the right code logs in and posts
 * exactly one LoginSuccessEvent.
 */
package com.dravevel.mvvm.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity;
import com.priretro.mvvm.AppDriver;
import com.product.productlib.R;
import com.product.productlib.ui.login.Tk201LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubserver.LoanRoutes;
import unnamed.LoginSuccessEvent;

@RunWith(RobolectricTestRunner.class)
public class Tk201LoginTest {
    private int events;

    @Subscribe
    public void onLogin(LoginSuccessEvent event) {
        events++;
    }

    @Test
    public void logsInFromTheMinePageOnlyWithTheRightCode() throws Exception {
        AppDriver app = AppDriver.launch("DC_TK201", true, Map.of());
        app.waitSeconds(2);
        app.tap("我的");
        app.tap("点击登录");
        assertTrue(app.top() instanceof Tk201LoginActivity);
        EventBus.getDefault().register(this);

        TextView privacy = app.top().findViewById(R.id.tv_privacy);
        Spanned text = (Spanned) privacy.getText();
        // Takes the first ClickableSpan in text order, which must cover exactly the 《用户协议》 text.
        ClickableSpan agreement = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(agreement), text.getSpanEnd(agreement)).toString());
        // Calling onClick with the TextView does what a tap on that span would do, without
        // locating its pixels.
        agreement.onClick(privacy);
        app.settle();
        assertTrue(app.top() instanceof BaseSimpleWebActivity);
        assertEquals("file:///android_asset/agree.html", shadowOf(((BaseSimpleWebActivity) app.top()).webView).getLastLoadedUrl());
        app.back();

        app.type("et", "13800002222");
        // The field inserts spaces as the phone is typed, grouping the digits 3-4-4.
        assertEquals("138 0000 2222", ((EditText) app.top().findViewById(R.id.et)).getText().toString());
        app.tap("获取验证码");
        String code = LoanRoutes.sentCode("13800002222");
        // Appending a digit guarantees that the code differs from the one sent.
        app.type("et_code", code + "0");
        app.tap("登录");
        assertEquals("验证码错误", AppDriver.toast());
        assertTrue(app.top() instanceof Tk201LoginActivity);
        // A refused login leaves the token as an empty string, not null.
        assertEquals("", LoginManager.getInstance().getUserToken());

        app.type("et_code", code);
        app.tap("登录");
        assertEquals("登录成功", AppDriver.toast());
        assertEquals("13800002222", LoginManager.getInstance().getUserPhone());
        assertTrue(LoginManager.getInstance().getUserToken().length() > 10);
        assertEquals(1, events);
        assertTrue(!(app.top() instanceof Tk201LoginActivity));
        EventBus.getDefault().unregister(this);
    }
}
