/*
 * Checks SplashActivity's start work. It stores the start settings in SPUtils and clears the
 * logged-in phone when the template changes. It also picks the splash image by template prefix,
 * gates the start on the agreement dialog, and moves to MainActivity after two seconds.
 */
package com.priretro.mvvm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.dravevel.mvvm.ui.login.LoginManager;
import com.mibelia.frame.utils.SPUtils;
import com.priretro.mvvm.AppDriver;
import com.priretro.mvvm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Returns the resource id that the R.id.loan_loading image was created from, read right after
     * launch while the splash is still on top.
     */
    private static int splashImage(AppDriver app) {
        return shadowOf(((ImageView) app.top().findViewById(R.id.loan_loading)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void storesTheStartConfigAndSwitchesAndClearsTheUserOfAnotherTemplate() throws Exception {
        LoginManager.getInstance().setUserPhone("13000000001");
        SPUtils.getInstance().put("HOME_TEMPLATE", "DC_SH01");
        // The template argument is empty, so the typeId setting becomes the stored template; it
        // differs from the stored DC_SH01, so the user phone is cleared.
        AppDriver app = AppDriver.launch("", true, Map.of("typeId", "DC_SH02", "appDialogConf", "1", "productDialogConf", "2"));
        assertEquals("DC_SH02", SPUtils.getInstance().getString("HOME_TEMPLATE"));
        // The "unset" default shows that the key was written as an empty string rather than left
        // out.
        assertEquals("", SPUtils.getInstance().getString("home_url_page_key", "unset"));
        // appDialogConf "1" turns home_dialog_switch on; productDialogConf "2" turns
        // web_dialog_switch off, and the true default proves false was actually stored.
        assertTrue(SPUtils.getInstance().getBoolean("home_dialog_switch", false));
        assertEquals(false, SPUtils.getInstance().getBoolean("web_dialog_switch", true));
        assertEquals("", LoginManager.getInstance().getUserPhone());
        AppDriver.launch("", true, Map.of()); // no template: "" is stored, and it keeps the next user
        LoginManager.getInstance().setUserPhone("13000000001");
        // The stored template is still "", the same as the new one, so the phone set in between
        // survives.
        AppDriver.launch("", true, Map.of());
        assertEquals("13000000001", LoginManager.getInstance().getUserPhone());
    }

    @Test
    public void splashImageFollowsTheTemplatePrefixAndVipStoresItsConfig() throws Exception {
        // DC_SH templates get loading_page, while DC_TMPL and DC_VIP templates get
        // loading_page_loan.
        assertEquals(com.zc.yjddy.R.mipmap.loading_page, splashImage(AppDriver.launch("DC_SH01", true, Map.of())));
        assertEquals(com.zc.yjddy.R.mipmap.loading_page_loan, splashImage(AppDriver.launch("DC_TMPL106", true, Map.of())));
        assertEquals(com.zc.yjddy.R.mipmap.loading_page_loan, splashImage(AppDriver.launch("DC_VIP102", true, Map.of("vipDisplay", "1"))));
        // vipDisplay "1" stores VIP_IS_SHOW as true and leaves the VIP level at 0.
        assertEquals(0, SPUtils.getInstance("VIP_SP_INFO").getInt("VIP_LEVEL"));
        assertTrue(SPUtils.getInstance("VIP_SP_INFO").getBoolean("VIP_IS_SHOW", false));
    }

    @Test
    public void agreementGatesTheStart() throws Exception {
        // False launches as a first run, which shows the agreement dialog before anything else.
        AppDriver app = AppDriver.launch("DC_SH01", false, Map.of());
        assertNotNull(app.dialog());
        app.tap("不同意");
        // Three seconds is past the two-second splash delay, so staying on SplashActivity shows
        // that declining blocks the start.
        app.waitSeconds(3);
        assertTrue(app.top() instanceof SplashActivity);
        // With the "0" default, a flag that was never written passes too.
        assertEquals("0", SPUtils.getInstance().getString("DC_XYFLAG_KEY", "0"));

        app = AppDriver.launch("DC_SH01", false, Map.of());
        app.tap("同意");
        assertEquals("1", SPUtils.getInstance().getString("DC_XYFLAG_KEY"));
        assertTrue(app.top() instanceof MainActivity);
    }

    @Test
    public void goesHomeAfterTwoSeconds() throws Exception {
        AppDriver app = AppDriver.launch("DC_SH01", true, Map.of());
        // 1.5 s stays on the splash and the next 0.5 s reaches 2 s, so the two checks bracket the
        // delay.
        app.waitSeconds(1.5);
        assertTrue(app.top() instanceof SplashActivity);
        app.waitSeconds(0.5);
        assertTrue(app.top() instanceof MainActivity);
    }
}
