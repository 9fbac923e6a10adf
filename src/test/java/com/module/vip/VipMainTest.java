/*
 * Robolectric tests that launch the VIP main activity through AppDriver, each with a channel
 * template and a map of stub-server settings. They check the tab set, the status bar tint per tab,
 * the double-back exit, the update dialog, when the open-VIP dialog appears, the one-minute
 * recommend dialog with its daily cap, and the storage-permission log. Every test runs as the same
 * logged-in token, and VipRoutes keeps a level per token. The one test that raises that level sets
 * it back to 0 before it ends.
 */
package com.module.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.mibelia.frame.utils.SPUtils;
import com.module.vip.ui.activity.VPVipAmountActivity;
import com.module.vip.ui.widget.VPMainLoanDialog;
import com.module.vip.ui.widget.VPUpdateDialog;
import com.module.vip.ui.widget.VipOpenDialog;
import com.priretro.mvvm.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.VipRoutes;
import unnamed.LoginRouter;

/** VIPMainActivity: tabs, update check, open-VIP and recommend dialogs, storage permission. */
@RunWith(RobolectricTestRunner.class)
public class VipMainTest {
    @Before
    public void loggedIn() {
        // The token "t-main" set here is the key that VipRoutes.setLevel uses further down.
        LoginRouter.getInstance().setUser("t-main", "13900003333", "用户3333");
    }

    /**
     * Lets two seconds pass on the app's clock so the launch can settle, then fails with the
     * screen dump as its message unless VIPMainActivity is on top.
     */
    private static AppDriver main(String template, Map<String, String> settings) throws Exception {
        AppDriver app = VipApp.launch(template, settings);
        app.waitSeconds(2);
        assertTrue(app.screen(), app.top() instanceof VIPMainActivity);
        return app;
    }

    /**
     * True when SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is set on the top activity's decor view, the flag
     * under which the status bar draws dark icons.
     */
    private static boolean darkStatusBar(AppDriver app) {
        return (app.top().getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Test
    public void tabsPageInStepTintTheStatusBarAndBackTwiceLeaves() throws Exception {
        // Template DC_VIP102 gives the "VIP" middle tab. Tapping "我的" moves the pager to index 2,
        // which sets the flag, and index 1 clears it again.
        AppDriver app = main("DC_VIP102", Map.of("defaultVipDialog", "0", "vipDialog", "0"));
        assertTrue(app.texts().containsAll(java.util.List.of("首页", "VIP", "我的")));
        assertFalse(darkStatusBar(app));
        app.tap("我的");
        assertEquals(2, ((ViewPager) app.top().findViewById(R.id.vp_pager)).getCurrentItem());
        assertTrue(darkStatusBar(app));
        ((ViewPager) app.top().findViewById(R.id.vp_pager)).setCurrentItem(1);
        // Settling lets the pager's page-change handling run before the flag is read.
        app.settle();
        assertFalse(darkStatusBar(app));

        // The first back only shows the toast and leaves the activity running. The second back
        // finishes it, and AppDriver drops a finishing activity from its stack, so something else
        // is on top.
        app.back();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(app.top() == null || app.top().isFinishing());
        app.back();
        assertFalse(app.top() instanceof VIPMainActivity);
    }

    @Test
    public void theVipTabShowsOnlyWhileVipIsShown() throws Exception {
        // With "vipDisplay" at "0", the middle tab reads "贷款" and no "会员" tab is shown.
        AppDriver app = main("DC_VIP101", Map.of("defaultVipDialog", "0", "vipDisplay", "0"));
        assertTrue(app.texts().containsAll(java.util.List.of("首页", "贷款", "我的")));
        assertFalse(app.texts().contains("会员"));
    }

    @Test
    public void anUpdateShowsTheUpdateDialogAndStoresTheLevel() throws Exception {
        // The description's ';' separators come out as line breaks in the dialog. With upgradeType
        // "1" the close icon is GONE, and VIP_IS_SHOW and VIP_LEVEL are written to the
        // "VIP_SP_INFO" store.
        AppDriver app = main("DC_VIP101", Map.of("upgradeUrl", "https://example.com/app.apk", "upgradeType", "1",
                "upgradeVersion", "2.1.0", "upgradeDesc", "新功能;修复问题", "vipDisplay", "0"));
        assertTrue(app.dialog() instanceof VPUpdateDialog);
        assertTrue(app.texts().containsAll(java.util.List.of("发现新版本 V2.1.0", "新功能\n修复问题")));
        assertEquals(View.GONE, app.dialog().findViewById(R.id.iv_close).getVisibility());
        assertFalse(SPUtils.getInstance("VIP_SP_INFO").getBoolean("VIP_IS_SHOW", true));
        assertEquals(0, SPUtils.getInstance("VIP_SP_INFO").getInt("VIP_LEVEL"));
        // Three more seconds pass and the dialog is still up, so it never dismisses itself on a
        // timer.
        app.waitSeconds(3);
        assertTrue(app.dialog() instanceof VPUpdateDialog);
    }

    @Test
    public void aNonVipUserGetsTheOpenVipDialogAndOpensVip() throws Exception {
        // With no settings the open-VIP dialog appears once two more seconds have passed, four in
        // all since launch, and "立即开通" leads to the VIP amount page.
        AppDriver app = main("DC_VIP101", Map.of());
        app.waitSeconds(2);
        assertTrue(app.screen(), app.dialog() instanceof VipOpenDialog);
        app.tap("立即开通");
        assertTrue(app.screen(), app.top() instanceof VPVipAmountActivity);
    }

    @Test
    public void theOpenVipDialogClosesByItsIcon() throws Exception {
        AppDriver app = main("DC_VIP101", Map.of());
        app.waitSeconds(2);
        // dialog() returns null once the latest dialog is no longer showing, so this proves the
        // close icon dismissed it.
        app.dialog().findViewById(R.id.iv_close).performClick();
        assertNull(app.dialog());
    }

    @Test
    public void theOpenVipDialogIsGatedByTheConfigAndTheLevel() throws Exception {
        // There are two separate gates. "defaultVipDialog" at "0" hides the dialog, and a level of
        // 2 on the server hides it even with default settings.
        AppDriver app = main("DC_VIP101", Map.of("defaultVipDialog", "0"));
        app.waitSeconds(2);
        assertNull(app.dialog());

        VipRoutes.setLevel("t-main", 2);
        app = main("DC_VIP101", Map.of());
        app.waitSeconds(2);
        assertNull(app.dialog());
        // The level is set back to 0 so that later launches for this token start again as a
        // non-VIP user.
        VipRoutes.setLevel("t-main", 0);
    }

    @Test
    public void theRecommendDialogShowsAfterAMinuteAndAProductTapClosesIt() throws Exception {
        AppDriver app = main("DC_VIP101", Map.of("defaultVipDialog", "0"));
        // 61 seconds, just past one minute of app time, is when the recommend dialog is expected.
        app.waitSeconds(61);
        assertTrue(app.screen(), app.dialog() instanceof VPMainLoanDialog);
        assertTrue(app.texts().containsAll(java.util.List.of("会员专属", "星河贷")));
        // A tap on a product row both closes the dialog and, for this VIP-only product, opens the
        // amount page.
        app.tap("会员专属");
        assertFalse(app.dialog() instanceof VPMainLoanDialog);
        assertTrue(app.screen(), app.top() instanceof VPVipAmountActivity);
    }

    @Test
    public void theRecommendDialogShowsAtMostTwiceADay() throws Exception {
        // Today's count is seeded at 2, with today's date written in the yyyy-MM-dd form under
        // Locale.CHINA. The daily cap is then already reached, and no dialog shows after 61
        // seconds.
        SPUtils.getInstance("USER_DIALOG_SP").put("PRODUCT_DIALOG_TODAY_SHOW_TIMES", 2);
        SPUtils.getInstance("USER_DIALOG_SP").put("TODAY_DATE_FOR_PRODUCT_DIALOG",
                new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date()));
        AppDriver app = main("DC_VIP101", Map.of("defaultVipDialog", "0"));
        app.waitSeconds(61);
        assertNull(app.dialog());
    }

    @Test
    public void aStoragePermissionDenialIsLogged() throws Exception {
        // Launching is enough here: the test expects a log under tag "AndPermission==" whose
        // message is exactly the write-storage permission name.
        main("DC_VIP101", Map.of("defaultVipDialog", "0"));
        assertTrue(ShadowLog.getLogsForTag("AndPermission==").stream()
                .anyMatch(log -> log.msg.equals("android.permission.WRITE_EXTERNAL_STORAGE")));
    }
}
