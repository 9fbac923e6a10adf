/*
 * Walks DC_SH01's 我的 entries in one launch, going back between them. It checks that my orders,
 * reserve fund and new person open with the sample order's data. On DC_SH06 the entry is labelled
 * 申请记录, and the order page carries that label as its toolbar title.
 */
package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;
import com.bridenia.shmoduledebit.activity.DebitMyReserveFundActivity;
import com.bridenia.shmoduledebit.activity.DebitNewPersonActivity;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.priretro.mvvm.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** DC_SH01's 我的 entries: my orders, reserve fund, new person. */
@RunWith(RobolectricTestRunner.class)
public class DebitMinePagesTest {
    @Test
    public void orderReserveFundAndNewPersonOpenWithTheirData() throws Exception {
        // Only the phone is set, with no token, and that is enough for these pages to show the
        // sample order.
        LoginManager.getInstance().setUserPhone("19500010001");
        AppDriver app = AppDriver.launch("DC_SH01", true, Map.of());
        app.waitSeconds(2);
        app.tap("我的");
        app.tap("我的订单");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("我的订单", "产品1004", "10000元", "12期")));
        app.back();
        app.tap("我的备用金");
        assertEquals(DebitMyReserveFundActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("10000.00", "963.33", "1")));
        app.back();
        app.tap("新人专享");
        assertEquals(DebitNewPersonActivity.class, app.top().getClass());
    }

    @Test
    public void sh06OrdersAreTitledApplyRecords() throws Exception {
        AppDriver app = AppDriver.launch("DC_SH06", true, Map.of());
        app.waitSeconds(2);
        app.tap("我的");
        app.tap("申请记录");
        assertEquals(DebitMyOrderActivity.class, app.top().getClass());
        // The same DebitMyOrderActivity class serves both templates, so only its toolbar title
        // tells them apart.
        assertEquals("申请记录", ((DebitMyOrderActivity) app.top()).getDefBaseToolBar().getTitle().toString());
    }
}
