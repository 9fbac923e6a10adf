/*
 * Robolectric tests of the home, loan list, VIP and mine tabs for the DC_VIP101, DC_VIP102 and
 * DC_VIP108 templates, all logged in with NO_DIALOG. They check the server's lists on screen, that
 * a refresh ends, and that banners and product rows open VPProductWebActivity with "title" and
 * "url" extras. They also check that taps are counted in VipRoutes.reports, and that logout
 * reaches the login page.
 */
package com.module.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibelia.frame.utils.SPUtils;
import com.module.vip.ui.activity.VPLoginPhoneActivity;
import com.module.vip.ui.activity.VPProductActivity;
import com.module.vip.ui.activity.VPProductWebActivity;
import com.module.vip.ui.activity.VPSettingActivity;
import com.module.vip.ui.activity.VPVipAmountActivity;
import com.module.vip.ui.widget.VPPayDialog;
import com.priretro.mvvm.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import stubserver.VipRoutes;
import unnamed.LoginRouter;

/** The home, product, VIP and mine pages and the product flow. */
@RunWith(RobolectricTestRunner.class)
public class VipPagesTest {
    private static final Map<String, String> NO_DIALOG = Map.of("defaultVipDialog", "0", "vipDialog", "0");

    @Test
    public void theHomePageShowsItsListsRefreshesAndOpensBanners() throws Exception {
        AppDriver app = VipApp.loggedIn("DC_VIP101", NO_DIALOG);
        assertTrue(app.screen(), app.texts().containsAll(List.of("星河贷", "会员专属", "闪借宝", "大额专区", "会员专区")));

        SwipeRefreshLayout refresh = app.top().findViewById(R.id.refresh_layout);
        // Calling the listener directly doesn't show the spinner, so the spinner is turned on
        // first. The assertion then proves the page turns it off once loading ends.
        refresh.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        app.settle();
        assertFalse(refresh.isRefreshing());

        // Banner child 1 must already hold a loaded image, and it links to a web page. Child 0 is
        // a product, whose URL is built from API_HOST, the stub server's address.
        ViewGroup banner = app.top().findViewById(R.id.banner);
        assertNotNull(((ImageView) banner.getChildAt(1)).getDrawable());
        banner.getChildAt(1).performClick();
        app.settle();
        assertTrue(app.screen(), app.top() instanceof VPProductWebActivity);
        assertEquals("借款攻略", app.top().getIntent().getStringExtra("title"));
        assertEquals("https://example.com/guide", app.top().getIntent().getStringExtra("url"));
        app.back();
        ((ViewGroup) app.top().findViewById(R.id.banner)).getChildAt(0).performClick();
        app.settle();
        assertEquals("星河贷", app.top().getIntent().getStringExtra("title"));
        assertEquals(System.getProperty("API_HOST") + "/vip/product?id=v1", app.top().getIntent().getStringExtra("url"));
    }

    @Test
    public void theFlipperOfChannel102ShowsLoanLines() throws Exception {
        AppDriver app = VipApp.loggedIn("DC_VIP102", NO_DIALOG);
        // The flipper lines for template 102 start with "用户" and contain "成功借款¥".
        assertTrue(app.screen(), app.texts().stream().anyMatch(t -> t.startsWith("用户") && t.contains("成功借款¥")));
    }

    @Test
    public void aProductTapReportsAndOpensTheProduct() throws Exception {
        AppDriver app = VipApp.loggedIn("DC_VIP101", NO_DIALOG);
        // The counter is read first, so the assertion below checks that this tap added exactly
        // one.
        int reports = VipRoutes.reports("reportProduct:v4");
        app.tap("易花分期");
        assertTrue(app.screen(), app.top() instanceof VPProductWebActivity);
        assertEquals(System.getProperty("API_HOST") + "/vip/product?id=v4", app.top().getIntent().getStringExtra("url"));
        assertEquals(reports + 1, VipRoutes.reports("reportProduct:v4"));
        // The tap also stores a positive last-click time under the product id, the value
        // VipProductItemTest relies on for ordering.
        assertTrue(SPUtils.getInstance("VIP_SP_PRODUCT_ID").getLong("v4", 0) > 0);
    }

    @Test
    public void aVipProductOpensVipAndASoldOutProductSaysSo() throws Exception {
        AppDriver app = VipApp.loggedIn("DC_VIP101", NO_DIALOG);
        // A sold-out product only toasts, while a VIP-only product opens the amount page.
        app.tap("闪借宝");
        assertEquals("该产品已经抢光啦", ShadowToast.getTextOfLatestToast());
        app.tap("会员专属");
        assertTrue(app.screen(), app.top() instanceof VPVipAmountActivity);
    }

    @Test
    public void anEntranceOpensItsProductList() throws Exception {
        AppDriver app = VipApp.loggedIn("DC_VIP101", NO_DIALOG);
        app.tap("大额专区");
        assertTrue(app.screen(), app.top() instanceof VPProductActivity);
        assertTrue(app.screen(), app.texts().containsAll(List.of("大额专区", "会员专区", "星河贷", "易花分期")));
        // The entrance's list is filtered: "闪借宝" from the home list is absent.
        assertFalse(app.texts().contains("闪借宝"));
    }

    @Test
    public void theProductPageListsTheChannelsList() throws Exception {
        AppDriver app = VipApp.loggedIn("DC_VIP101", NO_DIALOG);
        app.tap("贷款");
        assertTrue(app.screen(), app.texts().containsAll(List.of("易花分期", "星河贷", "闪借宝")));
    }

    @Test
    public void theVipPageShowsTheCardsAndPayingStaysUnpaid() throws Exception {
        AppDriver app = VipApp.loggedIn("DC_VIP101", NO_DIALOG);
        app.tap("会员");
        assertTrue(app.screen(), app.texts().containsAll(List.of("月度会员 ¥29.9", "年度会员 ¥199")));
        // Both counters are read before the taps. "clickOpenVip" only needs to grow, while
        // "pay:c1" must grow by exactly one.
        int clicks = VipRoutes.reports("clickOpenVip"), pays = VipRoutes.reports("pay:c1");
        app.tap("立即开通");
        assertTrue(app.screen(), app.dialog() instanceof VPPayDialog);
        assertTrue(VipRoutes.reports("clickOpenVip") > clicks);
        app.tap("立即支付");
        // The payment doesn't complete here. The dialog still closes, and the page stays unpaid.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals(pays + 1, VipRoutes.reports("pay:c1"));
        assertFalse(app.dialog() instanceof VPPayDialog);
    }

    @Test
    public void channel108OpensItsMinePageFromHome() throws Exception {
        AppDriver app = VipApp.loggedIn("DC_VIP108", NO_DIALOG);
        app.tap("我的");
        // Under DC_VIP108 the mine tab opens VP8MeActivity rather than a page inside the main
        // activity.
        assertTrue(app.screen(), app.top() instanceof com.module.vip.ui.activity.VP8MeActivity);
        assertTrue(app.screen(), app.texts().containsAll(List.of("用户5555", "设置")));
    }

    @Test
    public void theMinePageShowsTheUserAndLogoutOpensTheLoginPage() throws Exception {
        AppDriver app = VipApp.loggedIn("DC_VIP101", NO_DIALOG);
        app.tap("我的");
        assertTrue(app.screen(), app.texts().containsAll(List.of("用户5555", "13800005555", "50,000")));
        app.tap("设置");
        assertTrue(app.screen(), app.top() instanceof VPSettingActivity);
        app.tap("退出登录");
        app.tap("确定");
        assertTrue(app.screen(), app.top() instanceof VPLoginPhoneActivity);
        // Confirming logout both opens the login page and clears the login state.
        assertFalse(LoginRouter.getInstance().isLogin());
    }
}
