/*
 * Opens DC_SH01's 账单明细 page under different login states, which are set directly on LoginManager
 * before launch. The sample account sees the year, its totals and its monthly rows, but is refused
 * repayment with a toast. Any other account sees placeholders and 暂无账单, and its repayment tap
 * reports no loan. Once the user is cleared, the same tap sends the visitor to the login page.
 */
package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravevel.mvvm.ui.login.BaseLoginActivity;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.priretro.mvvm.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** The bill (账单明细, from DC_SH01's 我的). */
@RunWith(RobolectricTestRunner.class)
public class DebitBillTest {
    /**
     * Callers set the phone and token first; the bill page is then reached through the 我的 tab, two
     * seconds after launch.
     */
    private static AppDriver open() throws Exception {
        AppDriver app = AppDriver.launch("DC_SH01", true, Map.of());
        app.waitSeconds(2);
        app.tap("我的");
        app.tap("账单明细");
        return app;
    }

    @Test
    public void sampleAccountSeesTotalsAndMonths() throws Exception {
        LoginManager.getInstance().setUserPhone("10000000001");
        LoginManager.getInstance().setUserToken("t");
        AppDriver app = open();
        // The expected figures agree with each other: 963.33 is 11560.00 spread over twelve months
        // and rounded to cents.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of(Calendar.getInstance().get(Calendar.YEAR) + "年", "11560.00", "10000", "01月", "963.33", "已还")));
        app.tap("立即还款");
        assertEquals("测试账号不支持还款！", AppDriver.toast());
    }

    @Test
    public void otherAccountIsEmptyAndVisitorGoesToLogin() throws Exception {
        LoginManager.getInstance().setUserPhone("13800000000");
        LoginManager.getInstance().setUserToken("t");
        AppDriver app = open();
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("--", "暂无账单")));
        app.tap("立即还款");
        assertEquals("无借款记录", AppDriver.toast());
        LoginManager.getInstance().clearUser();
        app.tap("立即还款");
        assertEquals(BaseLoginActivity.class, app.top().getClass());
    }
}
