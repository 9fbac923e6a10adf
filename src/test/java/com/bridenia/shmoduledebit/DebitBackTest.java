/*
 * Checks the 还款 tab of the DC_SH03 build, once for a logged-in sample account and once for a
 * visitor who logs in from it. open() launches the app, waits for it and switches to the tab, so
 * every test starts there.
 */
package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenia.shmoduledebit.activity.DebitBack03Activity;
import com.bridenia.shmoduledebit.activity.DebitBackDetailActivity;
import com.dravevel.mvvm.ui.login.BaseLoginActivity;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.priretro.mvvm.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import stubserver.LoanRoutes;

/** The DC_SH03 还款 tab. */
@RunWith(RobolectricTestRunner.class)
public class DebitBackTest {
    private static AppDriver open() throws Exception {
        AppDriver app = AppDriver.launch("DC_SH03", true, Map.of());
        app.waitSeconds(2);
        app.tap("还款");
        return app;
    }

    @Test
    public void sampleAccountSeesItsRepaymentAndPages() throws Exception {
        LoginManager.getInstance().setUserPhone("19500010002");
        LoginManager.getInstance().setUserToken("t");
        AppDriver app = open();
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("待还总额约23120.00元", "1926.67")));
        // the rows are dated in this year: the first unpaid month here, January among the paid ones
        Calendar now = Calendar.getInstance();
        // Bills fall on the 27th and Calendar.MONTH is zero-based: on 10 March (MONTH 2) next is 2
        // + 1 = 3, the March 27 row; on 28 March it becomes 2 + 2 = 4, April.
        int next = now.get(Calendar.MONTH) + (now.get(Calendar.DAY_OF_MONTH) > 27 ? 2 : 1);
        // When next passes 12 the row would fall in the following year, so the check is skipped
        // instead of building a month 13.
        assertTrue(app.texts().toString(), next > 12 || app.texts().contains(String.format("%d-%02d-27", now.get(Calendar.YEAR), next)));
        app.tap("已还");
        assertEquals(DebitBackDetailActivity.class, app.top().getClass());
        // January is among the paid rows, except when January itself is the first unpaid month,
        // that is next == 1 in early January.
        assertTrue(app.texts().toString(), next == 1 || app.texts().contains(now.get(Calendar.YEAR) + "-01-27"));
        app.back();
        app.tap("去还款");
        assertEquals(DebitBack03Activity.class, app.top().getClass());
    }

    @Test
    public void visitorSeesEmptyStateThenTheirOwnAfterLogin() throws Exception {
        AppDriver app = open();
        // A visitor sees dashes and the empty-bill text, and 去还款 sends them to the login page.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("待还总额约--元", "--", "暂无待还账单")));
        app.tap("去还款");
        assertEquals(BaseLoginActivity.class, app.top().getClass());
        app.type("et_phone", "19500010001");
        app.tap("获取验证码");
        // The code is the one LoanRoutes issued for the number just typed, so the login succeeds
        // and the tab then shows that account's own totals.
        app.type("et_code", LoanRoutes.sentCode("19500010001"));
        app.tap("登录");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("待还总额约11560.00元", "963.33")));
    }
}
