/*
 * Checks the repayment-detail pages of two templates for a logged-in sample order. login writes a
 * phone and token straight into LoginManager, open launches a template and walks from 我的 to 还款详情,
 * and toolbarColor reads the top activity's toolbar colour. DC_SH01 and DC_SH07 open different
 * activities with different toolbar colours but the same order figures. A visitor is sent to
 * login, an account without an order gets a toast, and a second sample account shows its own
 * smaller figures.
 */
package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.bridenia.shmoduledebit.activity.DebitDetail07Activity;
import com.bridenia.shmoduledebit.activity.DebitDetailActivity;
import com.dravevel.mvvm.ui.login.BaseLoginActivity;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.mibelia.frame.base.BaseActivity;
import com.priretro.mvvm.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** The repayment details (还款详情) of DC_SH01 and DC_SH07, for the user's order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DebitDetailTest {
    private static void login(String phone) {
        LoginManager.getInstance().setUserPhone(phone);
        LoginManager.getInstance().setUserToken("t");
    }

    private static AppDriver open(String template) throws Exception {
        AppDriver app = AppDriver.launch(template, true, Map.of());
        app.waitSeconds(2);
        app.tap("我的");
        app.tap("还款详情");
        return app;
    }

    private static int toolbarColor(AppDriver app) {
        // Assumes the top activity is a BaseActivity whose toolbar background is a plain
        // ColorDrawable; any other background makes the cast fail.
        return ((ColorDrawable) ((BaseActivity<?, ?>) app.top()).getDefBaseToolBar().getBackground()).getColor();
    }

    /**
     * Read once, when the class loads, so every date-based expectation in this class uses the same
     * clock reading.
     */
    private static final Calendar NOW = Calendar.getInstance();
    private static final int YEAR = NOW.get(Calendar.YEAR);

    @Test
    public void detailShowsTheFiguresAndMonths() throws Exception {
        login("19500010002");
        AppDriver app = open("DC_SH01");
        assertEquals(DebitDetailActivity.class, app.top().getClass());
        assertEquals(Color.parseColor("#4084fd"), toolbarColor(app));
        // The expected figures fit together: 23120.00 is 20000 plus 3120 interest, 3120 is 260 a
        // month over twelve months, 260 is 1.3% of 20000, and 1926.67 is 1666.67 principal plus
        // 260.00 interest.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("20000", "23120.00元", "3120.0", "10月7日", "260", "1666", "1.3%", YEAR + ".12.27",
                YEAR + "-01-27", "1666.67", "260.00", "1926.67")));
        // January's row is paid once January is past
        String first = app.texts().stream().filter(t -> t.equals("已还") || t.equals("待还")).findFirst().get();
        // The first status text belongs to January's row, which is due on the 27th: on January 27
        // it is still 待还, and from January 28 onward it is 已还.
        assertEquals(NOW.get(Calendar.MONTH) > 0 || NOW.get(Calendar.DAY_OF_MONTH) > 27 ? "已还" : "待还", first);
    }

    @Test
    public void detail07ShowsTheMonthsInTheTemplateColour() throws Exception {
        login("19500010002");
        AppDriver app = open("DC_SH07");
        assertEquals(DebitDetail07Activity.class, app.top().getClass());
        assertEquals(Color.parseColor("#EC241D"), toolbarColor(app));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("20000", "1926.67", "260.00", "01", YEAR + "-01-27")));
    }

    @Test
    public void entryAsksAVisitorToLogInAndOpensForTheOrder() throws Exception {
        AppDriver app = open("DC_SH07");
        assertEquals(BaseLoginActivity.class, app.top().getClass());
        app.back();
        login("13800000000");
        // After back, the entry is tapped again in the same running app, so it sees the login
        // state that was set in between.
        app.tap("还款详情");
        assertEquals("无借款记录", AppDriver.toast());
        login("19500010001");
        app.tap("还款详情");
        // This is the other sample order: 963.33 is 10000 over twelve months (833.33) plus 130.00
        // interest.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("10000", "963.33", "130.00")));
    }
}
