/*
 * Checks 我的还款 on DC_SH04 and DC_SH06 for the 20000 sample order. On DC_SH06 it also checks the
 * 提前还款 page, whose figures depend on the current month. open logs in the same account before
 * launching either template.
 */
package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenia.shmoduledebit.activity.DebitPayAdvanceActivity;
import com.bridenia.shmoduledebit.activity.DebitPayMoney04Activity;
import com.bridenia.shmoduledebit.activity.DebitPayMoney06Activity;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.priretro.mvvm.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** 我的还款 of DC_SH04 and DC_SH06, and 提前还款. */
@RunWith(RobolectricTestRunner.class)
public class DebitPayTest {
    private static AppDriver open(String template) throws Exception {
        LoginManager.getInstance().setUserPhone("19500010002");
        LoginManager.getInstance().setUserToken("t");
        AppDriver app = AppDriver.launch(template, true, Map.of());
        app.waitSeconds(2);
        app.tap("我的");
        app.tap("我的还款");
        return app;
    }

    @Test
    public void payMoney04ShowsTheAmounts() throws Exception {
        AppDriver app = open("DC_SH04");
        assertEquals(DebitPayMoney04Activity.class, app.top().getClass());
        // 3120.00 is the order's total interest, 260 a month over 12 periods, and 1926.67 is one
        // period's payment.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("本期还款", "20000", "12", "23120.00", "1926.67", "3120.00")));
    }

    @Test
    public void payMoney06ShowsTheAmountsAndRepaysEarly() throws Exception {
        AppDriver app = open("DC_SH06");
        assertEquals(DebitPayMoney06Activity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("本期还款", "20000", "23120.00", "1926.67", "3120.00")));
        app.tap("提前还款");
        assertEquals(DebitPayAdvanceActivity.class, app.top().getClass());
        // Zero-based month, which the page shows followed by 期; April, for example, gives 3期.
        int month = Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH);
        // Principal left over the remaining 12 - month periods: in April month is 3, 20000 * 9 =
        // 180000 in int arithmetic, and dividing by 12f gives 15000.00.
        String left = String.format(Locale.CHINA, "%.2f", 20000 * (12 - month) / 12f);
        // Adds one period's 260 interest, so in April this expects 15260.00.
        String total = String.format(Locale.CHINA, "%.2f", 20000 * (12 - month) / 12f + 260f);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("20000", month + "期", left, "260.00", total)));
    }
}
