/*
 * Robolectric tests of LoanHelper's static helpers, which check outcomes only through the intents
 * it starts, the strings it returns and the state it reads. The first test pops each started
 * intent and compares its url and title extras. It does this before and after a PRIVACY_KEY
 * meta-data entry exists, then fetches one H5 page from StubServer to check its text. The second
 * test checks values picked by home template, by position, at random, by date pattern and by the
 * logged-in phone. Each start call must be followed by exactly one opened() call, or later
 * assertions read the wrong intent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dravevel.mvvm.R;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.mibelia.frame.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.GregorianCalendar;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoanHelperTest {
    /**
     * The Robolectric application that receives every start call, so its shadow records the
     * intents in order.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent opened() {
        // Removes and returns the oldest started intent not yet read, or null when none is left,
        // so each call pairs with the one start call just before it.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void pagesOpenTheAssetsAndTheH5Host() throws Exception {
        // No PRIVACY_KEY is set yet, so the privacy page is expected with no query string.
        LoanHelper.startPrivateUrl(app);
        Intent page = opened();
        assertEquals("file:///android_asset/privacy.html", page.getStringExtra("url"));
        assertEquals("用户隐私政策", page.getStringExtra("title"));
        // Writes PRIVACY_KEY into the installed package's application meta-data. The next
        // assertions expect its five '|'-separated fields to become cname, cmail, cphone,
        // cregistaddress and cofficeaddress in that order.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("PRIVACY_KEY", "某某公司|a@b.cn|400|注册地|办公地");
        LoanHelper.startServiceUrl(app);
        // The service page is expected to take only the first field, the company name, as cname.
        assertEquals("file:///android_asset/agree_temp.html?cname=某某公司", opened().getStringExtra("url"));
        LoanHelper.startPrivateUrl(app);
        assertEquals("file:///android_asset/privacy.html?cname=某某公司&cmail=a@b.cn&cphone=400&cregistaddress=注册地&cofficeaddress=办公地",
                opened().getStringExtra("url"));
        // Reads the asset as text; the page must read the cname query parameter itself for the
        // query above to have any effect.
        assertTrue(LoanHelper.getClassFromAssetsToJson(app, "agree_temp.html").contains("get(\"cname\")"));

        // start() returns the base URL that the loan pages are expected to open under.
        String host = StubServer.start();
        LoanHelper.startHouseLoanActivity(app);
        page = opened();
        assertEquals(host + "/calc/mortgage", page.getStringExtra("url"));
        // Worked case: 120000 repaid over 12 months at rate 0 is 120000 / 12 = 10000.00 per month,
        // which the served page must print.
        try (InputStream in = new URL(page.getStringExtra("url") + "?amount=120000&months=12&rate=0").openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("每月还款 10000.00 元"));
        }
        LoanHelper.startCarLoanActivity(app);
        assertEquals(host + "/calc/carloan", opened().getStringExtra("url"));
    }

    @Test
    public void valuesByTemplatePositionAndUser() {
        // With no HOME_TEMPLATE stored the default colour is expected; storing DC_TK201 must
        // switch it.
        assertEquals("#9273FE", LoanHelper.getColorByTemp(app));
        SPUtils.getInstance().put("HOME_TEMPLATE", "DC_TK201");
        assertEquals("#FF2849FF", LoanHelper.getColorByTemp(app));
        assertEquals(R.drawable.loan_home41_video5, (int) LoanHelper.getVideoDrawableResByPos(7));
        assertEquals(R.drawable.loan_home41_banner2, (int) LoanHelper.getWelfareBannerResByPos(1));
        // A negative position must still map to a drawable rather than fail.
        assertEquals(R.drawable.loan_home41_music6, (int) LoanHelper.getMusicDrawableResByPos(-1));
        // Eleven digits with a leading 1.
        assertTrue(LoanHelper.getRandomTel().matches("1\\d{10}"));
        // At least one digit followed by four zeros, so any whole multiple of 10000 from 10000 up.
        assertTrue(LoanHelper.getRandomAmount().matches("\\d+0000"));
        // Equal bounds leave 4 as the only allowed value, which makes this random call
        // deterministic.
        assertEquals(4, LoanHelper.getNum(4, 4));
        java.util.Set<String> social = new java.util.HashSet<>();
        // 200 draws are expected to reach all three possible values; missing one or producing a
        // fourth fails the next line.
        for (int i = 0; i < 200; i++) social.add(LoanHelper.getRandomsocial());
        assertEquals(3, social.size());
        // GregorianCalendar months count from 0, so 2 is March.
        assertEquals("2021-03-27", LoanHelper.getDateStr(new GregorianCalendar(2021, 2, 27).getTime(), "yyyy-MM-dd"));
        // False while no user phone is stored; true once LoginManager holds 19500010001.
        assertFalse(LoanHelper.isTestPhoneNum());
        LoginManager.getInstance().setUserPhone("19500010001");
        assertTrue(LoanHelper.isTestPhoneNum());
    }
}
