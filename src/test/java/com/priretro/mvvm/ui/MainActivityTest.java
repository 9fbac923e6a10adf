/*
 * Checks MainActivity across home templates: the tab titles and icons in its CommonTabLayout, the
 * DC_TK213 handover, and tabs, ViewPager and EventBus page events moving together. It also checks
 * the sample order the launch stores in ProductDatabase and the agreement dialog. Most tests start
 * through open, which launches with no settings and waits the two seconds the splash takes.
 */
package com.priretro.mvvm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.mibelia.frame.base.TabPositionEvent;
import com.mibelia.frame.utils.SPUtils;
import com.priretro.mvvm.AppDriver;
import com.priretro.mvvm.R;
import com.product.productlib.db.LoanOrder;
import com.product.productlib.db.ProductDatabase;
import com.tk.sixlib.ui.home.Tk213HomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.SwitchPageEvent;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Launches not as a first run and with no settings, then waits two seconds so the splash has
     * moved on to MainActivity.
     */
    private static AppDriver open(String template) throws Exception {
        AppDriver app = AppDriver.launch(template, true, Map.of());
        app.waitSeconds(2);
        return app;
    }

    /**
     * Each tab is a LinearLayout whose child 1 is the title TextView; child 0 is the icon
     * ImageView read in the icon test.
     */
    private static List<String> tabTitles(MainActivity main) {
        CommonTabLayout tabs = main.findViewById(R.id.main_tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.add(((TextView) ((LinearLayout) tabs.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        return titles;
    }

    @Test
    public void everyTemplateShowsItsTabs() {
        // Only these templates have their titles compared; the rest are just built, so any
        // template whose MainActivity throws during setup still fails the test.
        Map<String, List<String>> expected = Map.of(
                "DC_SH01", List.of("首页", "我的"),
                "DC_SH03", List.of("首页", "还款", "我的"),
                "DC_SH09", List.of("首页", "借钱", "我的"),
                "DC_SH20", List.of("首页", "记录"),
                "DC_TK212", List.of("首页", "兑换", "我的"),
                "DC_TMPL107", List.of("首页", "贷款", "福利"),
                "DC_XX999", List.of("首页", "全部贷款"));
        List<String> all = new ArrayList<>(expected.keySet());
        // %02d pads to two digits, so i = 1 gives DC_SH01 and i = 22 gives DC_SH22; templates
        // already in the map are built twice, which only repeats the check.
        for (int i = 1; i <= 22; i++) all.add(String.format("DC_SH%02d", i));
        // DC_TK213 is left out because it hands over to Tk213HomeActivity instead of showing tabs
        // here (see tk213HandsOverToItsHome).
        for (int i = 201; i <= 214; i++) if (i != 213) all.add("DC_TK" + i);
        for (String template : all) {
            // The template is written to HOME_TEMPLATE before each build because the activity is
            // built directly, without going through the splash.
            SPUtils.getInstance().put("HOME_TEMPLATE", template);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            if (expected.containsKey(template)) assertEquals(template, expected.get(template), tabTitles(main));
        }
    }

    @Test
    public void selectedTabIconDiffersFromTheOthers() throws Exception {
        MainActivity main = (MainActivity) open("DC_SH02").top();
        CommonTabLayout tabs = main.findViewById(R.id.main_tab_layout);
        // Compares the resource each drawable was created from: tab 0 is selected on start and
        // shows the _pre icon, while tab 1 shows the plain one.
        int selected = shadowOf(((ImageView) ((LinearLayout) tabs.getChildAt(0)).getChildAt(0)).getDrawable()).getCreatedFromResId();
        int other = shadowOf(((ImageView) ((LinearLayout) tabs.getChildAt(1)).getChildAt(0)).getDrawable()).getCreatedFromResId();
        assertEquals(R.drawable.tab_sh02_home_pre, selected);
        assertEquals(R.drawable.tab_sh02_mine, other);
    }

    @Test
    public void tk213HandsOverToItsHome() throws Exception {
        assertTrue(open("DC_TK213").top() instanceof Tk213HomeActivity);
    }

    @Test
    public void tabsAndPagerMoveTogether() throws Exception {
        AppDriver app = open("DC_SH03");
        MainActivity main = (MainActivity) app.top();
        ViewPager pager = main.findViewById(R.id.main_vp);
        CommonTabLayout tabs = main.findViewById(R.id.main_tab_layout);
        // This is the last of DC_SH03's three tabs, so the pager must move to index 2.
        app.tap("我的");
        assertEquals(2, pager.getCurrentItem());
        // Moving the pager must also move the tab selection, and each EventBus event below must
        // move the pager.
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getCurrentTab());
        EventBus.getDefault().post(new SwitchPageEvent(0));
        assertEquals(0, pager.getCurrentItem());
        EventBus.getDefault().post(new TabPositionEvent(2));
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void storesTheSampleOrdersAndCertifyRecords() throws Exception {
        open("DC_TMPL105");
        // The DAO method is a suspend function, so Java calls it inside runBlocking on the IO
        // dispatcher and passes the continuation as its last argument.
        LoanOrder order = (LoanOrder) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                ProductDatabase.getInstance().productData().queryLoanOrderByPhoneAndProductId("13000000001", "1001", cont));
        // The test inserts no order, so this order of 10000 for phone 13000000001 and product 1001
        // must have been stored by the launch itself.
        assertEquals(10000, order.getMoney());
    }

    @Test
    public void showsTheAgreementWhileItIsNotAccepted() throws Exception {
        AppDriver app = AppDriver.launch("DC_SH01", false, Map.of());
        app.tap("同意");
        // Set to "0" both before and after the second launch, so the flag is unaccepted when the
        // two-second wait ends whatever the launch wrote; the dialog must then show over
        // MainActivity.
        SPUtils.getInstance().put("DC_XYFLAG_KEY", "0");
        AppDriver again = AppDriver.launch("DC_SH01", true, Map.of());
        SPUtils.getInstance().put("DC_XYFLAG_KEY", "0");
        again.waitSeconds(2);
        assertNotEquals(null, again.dialog());
        assertTrue(again.top() instanceof MainActivity);
    }
}
