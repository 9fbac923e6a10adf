/*
 * Checks the 我的账单 pages of DC_SH01 and DC_SH06 for accounts with and without money owed. open sets
 * the phone and token before launching, then walks from 我的 to 我的账单. Tab labels are built from the
 * current month, so the tests compute them at run time the same way instead of fixing them.
 */
package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmoduledebit.activity.DebitMyBill06Activity;
import com.bridenia.shmoduledebit.activity.DebitMyBillActivity;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.priretro.mvvm.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** 我的账单 of DC_SH01 (two month tabs) and of DC_SH06 (due and prepay pages). */
@RunWith(RobolectricTestRunner.class)
public class DebitMyBillTest {
    /**
     * Zero-based, as Calendar gives it: January is 0, so MONTH + 1 is the month number the page
     * shows.
     */
    private static final int MONTH = Calendar.getInstance().get(Calendar.MONTH);

    private static AppDriver open(String template, String phone) throws Exception {
        LoginManager.getInstance().setUserPhone(phone);
        LoginManager.getInstance().setUserToken("t");
        AppDriver app = AppDriver.launch(template, true, Map.of());
        app.waitSeconds(2);
        app.tap("我的");
        app.tap("我的账单");
        return app;
    }

    @Test
    public void myBillShowsTotalAndSwitchesMonthTabs() throws Exception {
        AppDriver app = open("DC_SH01", "10000000001");
        assertEquals(DebitMyBillActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("总计待还 11560.00元", (MONTH + 1) + "月应还", "963.33")));
        // Next month's tab label wraps past December: MONTH 11 gives 1月待还, and MONTH 3 gives 5月待还.
        app.tap((MONTH + 1) % 12 + 1 + "月待还");
        assertEquals(1, ((ViewPager) app.top().findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(app.texts().toString(), app.texts().contains((MONTH + 1) % 12 + 1 + "月账单"));
    }

    @Test
    public void myBillOfOtherAccountsIsZero() throws Exception {
        assertTrue(open("DC_SH01", "13800000000").texts().contains("总计待还 0.00元"));
    }

    @Test
    public void myBill06ShowsDueAndPrepayPagesWhenThereIsMoney() throws Exception {
        AppDriver app = open("DC_SH06", "10000000002");
        assertEquals(DebitMyBill06Activity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("本月应还(元)", "1926.67")));
        app.tap((MONTH + 1) % 12 + 1 + "月待还");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("待还总额(元)", "23120.00")));
        // The page's own back arrow is clicked directly rather than through AppDriver.back, and
        // settle lets the finish complete before the top activity is read.
        app.top().findViewById(R.id.iv_back).performClick();
        app.settle();
        assertTrue(app.top() instanceof com.priretro.mvvm.ui.MainActivity);
    }

    @Test
    public void myBill06HidesThePagesWithoutMoney() throws Exception {
        AppDriver app = open("DC_SH06", "13800000000");
        // With nothing owed, the pages are never built: the pager is hidden and also left without
        // any adapter, not just emptied.
        assertEquals(View.GONE, app.top().findViewById(R.id.magic_indicator).getVisibility());
        assertEquals(View.GONE, app.top().findViewById(R.id.view_pager).getVisibility());
        assertNull(((ViewPager) app.top().findViewById(R.id.view_pager)).getAdapter());
    }
}
