/*
 * Robolectric tests of the pages reached from the mine tab or by route: settings, profile, verify,
 * VIP amount with its pay and back dialogs, refunds, and the remaining routes opened with
 * NavigationUtils.navigationURL. Most tests begin with mine(), which logs in on DC_VIP101 with
 * NO_DIALOG so the main page's dialogs don't cover the taps, then opens the mine tab. Some tests
 * change server state mid-test, through StubServer.settings or VipRoutes.setLevel. They then make
 * the page load again, by a second tap, the refresh listener or recreate(), so that the change is
 * seen.
 */
package com.module.vip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.module.vip.ui.activity.VP2ExclusiveActivity;
import com.module.vip.ui.activity.VP2MatchingActivity;
import com.module.vip.ui.activity.VP5BindBankCardActivity;
import com.module.vip.ui.activity.VPAboutUsActivity;
import com.module.vip.ui.activity.VPApplyRefundActivity;
import com.module.vip.ui.activity.VPPayWebActivity;
import com.module.vip.ui.activity.VPProfileSettingActivity;
import com.module.vip.ui.activity.VPRefundActivity;
import com.module.vip.ui.activity.VPRefundRecordsDetailActivity;
import com.module.vip.ui.activity.VPVerifyActivity;
import com.module.vip.ui.activity.VPVipAmountActivity;
import com.module.vip.ui.widget.PayBackDialog;
import com.module.vip.ui.widget.VPPayDialog;
import com.module.vip.ui.widget.VPUpdateDialog;
import com.module.vip.ui.widget.VipOpenDialog;
import com.priretro.mvvm.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;
import stubserver.VipRoutes;
import unnamed.LoginRouter;
import unnamed.NavigationUtils;

/** Settings, profile, verify, VIP amount, refunds and the other routes. */
@RunWith(RobolectricTestRunner.class)
public class VipMorePagesTest {
    /**
     * VipMainTest shows that "defaultVipDialog" at "0" keeps the open-VIP dialog from showing.
     */
    private static final Map<String, String> NO_DIALOG = Map.of("defaultVipDialog", "0", "vipDialog", "0");

    /**
     * Returns with the mine tab selected in the main activity.
     */
    private static AppDriver mine() throws Exception {
        AppDriver app = VipApp.loggedIn("DC_VIP101", NO_DIALOG);
        app.tap("我的");
        return app;
    }

    @Test
    public void settingsCheckForAnUpdate() throws Exception {
        AppDriver app = mine();
        app.tap("设置");
        // With no upgradeUrl the check ends in the "up to date" toast. Putting a URL into the live
        // server's settings makes the very next check show VPUpdateDialog, with no relaunch.
        app.tap("检查更新");
        assertEquals("当前已经是最新版本", ShadowToast.getTextOfLatestToast());
        StubServer.settings.put("upgradeUrl", "https://example.com/app.apk");
        app.tap("检查更新");
        assertTrue(app.screen(), app.dialog() instanceof VPUpdateDialog);
    }

    @Test
    public void theProfileChangesTheNicknameAndPhotoAndOpensVerify() throws Exception {
        AppDriver app = mine();
        app.tap("个人资料");
        assertTrue(app.screen(), app.top() instanceof VPProfileSettingActivity);
        // These are the logged-in user's nickname and phone, as served by the stub server.
        assertTrue(app.screen(), app.texts().containsAll(List.of("用户5555", "13800005555", "实名认证")));
        app.tap("用户5555");
        // type() finds the field by its hint here.
        app.type("请输入昵称", "小王");
        app.tap("保存");
        assertEquals("昵称修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("小王", LoginRouter.getInstance().getUserNickname());

        // The bytes need not form a valid image: the last assertion only compares the uploaded
        // file's bytes with them.
        File photo = File.createTempFile("photo", ".png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 0, -1};
        Files.write(photo.toPath(), bytes);
        // The profile activity is captured before the tap because the result must be delivered to
        // the activity that asked for it. receiveResult matches the given intent against the
        // started one, so the action and type here must equal those the page uses.
        Activity profile = app.top();
        app.tap("更换头像");
        shadowOf(profile).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        app.settle();
        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
        // Reading the stored photo URL back and getting the same bytes shows the file went through
        // the upload and the user record now points at it.
        assertArrayEquals(bytes, new URL(LoginRouter.getInstance().getUserProfilephoto()).openStream().readAllBytes());

        app.back();
        // Back on the mine tab, the new nickname shows without a manual refresh.
        assertTrue(app.screen(), app.texts().contains("小王"));
        app.tap("个人资料");
        app.tap("实名认证");
        assertTrue(app.screen(), app.top() instanceof VPVerifyActivity);
    }

    @Test
    public void leavingVerifyUnfinishedAsksFirst() throws Exception {
        AppDriver app = VipApp.loggedIn("DC_VIP101", NO_DIALOG);
        // The route starts an activity, and settle() lets AppDriver follow it onto its stack.
        NavigationUtils.navigationURL("/vp/verify");
        app.settle();
        assertTrue(app.screen(), app.top() instanceof VPVerifyActivity);
        // Back on an unfinished verify page asks first through a VipOpenDialog. "留下" only closes
        // the dialog, and "离开" leaves the page.
        app.back();
        assertTrue(app.screen(), app.dialog() instanceof VipOpenDialog);
        app.tap("留下");
        assertNull(app.dialog());
        assertTrue(app.top() instanceof VPVerifyActivity);
        app.back();
        app.tap("离开");
        assertFalse(app.top() instanceof VPVerifyActivity);
    }

    @Test
    public void theVipAmountPageOpensThePayDialogAndItsBackDialogLeaves() throws Exception {
        AppDriver app = mine();
        app.tap("开通会员");
        assertTrue(app.screen(), app.top() instanceof VPVipAmountActivity);
        assertTrue(app.screen(), app.texts().containsAll(List.of("月度会员 ¥29.9", "年度会员 ¥199")));
        app.tap("立即开通");
        assertTrue(app.dialog() instanceof VPPayDialog);
        // The first back only dismisses the pay dialog. The second back on the page shows
        // PayBackDialog instead of leaving, and its close view finishes the page.
        app.back();
        assertNull(app.dialog());
        app.back();
        assertTrue(app.screen(), app.dialog() instanceof PayBackDialog);
        assertTrue(app.texts().contains("继续领取"));
        app.dialog().findViewById(R.id.vp_close).performClick();
        app.settle();
        assertFalse(app.top() instanceof VPVipAmountActivity);
    }

    @Test
    public void thePayBackDialogOfAThemeClosesItsActivity() throws Exception {
        AppDriver app = mine();
        app.tap("开通会员");
        // The theme constructor is checked on its own: a dialog built this way must also finish
        // its host activity when closed.
        new PayBackDialog(app.top(), R.style.vp_trans_dialog).show();
        app.dialog().findViewById(R.id.vp_close).performClick();
        app.settle();
        assertFalse(app.top() instanceof VPVipAmountActivity);
    }

    @Test
    public void refundsNeedVip() throws Exception {
        AppDriver app = mine();
        app.tap("退款");
        assertTrue(app.top() instanceof VPRefundActivity);
        // After recreate() runs the page's creation again, the test expects the VIP-required
        // dialog, and "我知道了" finishes the refund page.
        app.top().recreate();
        app.settle();
        assertTrue(app.screen(), app.dialog() instanceof VipOpenDialog);
        app.tap("我知道了");
        assertFalse(app.top() instanceof VPRefundActivity);
    }

    @Test
    public void aVipUserAppliesForARefundOnceAndOpensIt() throws Exception {
        AppDriver app = mine();
        // Only the server level changes here. The mine page learns of it when its refresh listener
        // runs, and that listener is reached through SwipeRefreshLayout's private mListener field,
        // as a pull gesture would call it.
        VipRoutes.setLevel(LoginRouter.getInstance().getUserToken(), 3);
        SwipeRefreshLayout refresh = app.top().findViewById(R.id.refresh_layout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        app.settle();
        app.tap("退款");
        app.tap("申请退款");
        assertTrue(app.screen(), app.top() instanceof VPApplyRefundActivity);
        // Here the field is found by its id name, not by a hint.
        app.type("et_reason", "不想要了");
        app.tap("提交");
        assertTrue(app.screen(), app.top() instanceof VPRefundActivity);
        assertTrue(app.screen(), app.texts().contains("199.00"));
        app.tap("申请退款");
        // While one refund is under review, a second application is refused with a toast and no
        // new page.
        assertEquals("您有审核中的退款订单, 暂不能发起新的申请", ShadowToast.getTextOfLatestToast());
        app.tap("199.00");
        assertTrue(app.screen(), app.top() instanceof VPRefundRecordsDetailActivity);
        assertTrue(app.texts().containsAll(List.of("199.00", "不想要了")));
        // The status image's drawable resource id is kept in the view's tag, which is how the test
        // tells which status is shown.
        assertEquals(R.drawable.vp2_refund_records_detail_loading, app.top().findViewById(R.id.iv_status).getTag());

        // level 1 sees its records too
        VipRoutes.setLevel(LoginRouter.getInstance().getUserToken(), 1);
        // Two backs return to the mine tab, and the page is refreshed again so it loads level 1.
        app.back();
        app.back();
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(app.top().findViewById(R.id.refresh_layout))).onRefresh();
        app.settle();
        app.tap("退款");
        assertTrue(app.screen(), app.top() instanceof VPRefundActivity && app.texts().contains("199.00"));
    }

    @Test
    public void theOtherRoutesOpenWithTheirParameters() throws Exception {
        AppDriver app = VipApp.loggedIn("DC_VIP101", NO_DIALOG);
        Map<String, Class<?>> routes = Map.of("/vp/aboutUs", VPAboutUsActivity.class, "/vp/exclusive2", VP2ExclusiveActivity.class,
                "/vp/matching", VP2MatchingActivity.class, "/vp/bindBankCard5", VP5BindBankCardActivity.class);
        // Map.of gives no fixed iteration order. Each route is checked on its own and backed out
        // of before the next, so the order doesn't matter.
        for (Map.Entry<String, Class<?>> route : routes.entrySet()) {
            NavigationUtils.navigationURL(route.getKey());
            app.settle();
            assertEquals(route.getValue(), app.top().getClass());
            app.back();
        }
        NavigationUtils.navigationURL("/vp/webView?title=支付&url=https%3A%2F%2Fexample.com%2Fpay");
        app.settle();
        assertTrue(app.top() instanceof VPPayWebActivity);
        assertEquals("支付", app.top().getIntent().getStringExtra("title"));
        assertEquals("https://example.com/pay", app.top().getIntent().getStringExtra("url"));
    }
}
