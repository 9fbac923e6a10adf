/*
 * Opens the product tab of several templates and checks the rows each one renders. DC_SH05 is
 * checked with its first icon and tags, DC_SH09 and DC_SH10 with the prefixed term label, and
 * DC_SH11 with the term shown without 期限. On DC_SH12 a product tap needs a login token. open
 * launches a template and taps the named tab, whose label differs from template to template.
 */
package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.bridenia.shmoduledebit.activity.DebitProductDetailActivity;
import com.dravevel.mvvm.ui.login.BaseLoginActivity;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.priretro.mvvm.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;
import java.util.Map;

/** The product tabs of DC_SH05, DC_SH09, DC_SH10, DC_SH11 and DC_SH12. */
@RunWith(RobolectricTestRunner.class)
public class DebitProductListTest {
    private static AppDriver open(String template, String tab) throws Exception {
        AppDriver app = AppDriver.launch(template, true, Map.of());
        app.waitSeconds(2);
        app.tap(tab);
        return app;
    }

    @Test
    public void sh05ListsProductsWithCycledTags() throws Exception {
        AppDriver app = open("DC_SH05", "全部贷款");
        ImageView icon = app.top().findViewById(R.id.iv_icon);
        // findViewById returns the first iv_icon in the view tree, so this checks that row's icon
        // resource through Robolectric's shadow of the drawable.
        assertEquals(R.drawable.debit_product_1001, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("闪电借", "50000", "期限12个月", "热门", "新品", "审核快速，通过率高")));
        assertTrue(texts.containsAll(List.of("安心贷", "优选品牌", "通过率高", "芝麻分580以上")));
    }

    @Test
    public void sh09ListsProducts() throws Exception {
        assertTrue(open("DC_SH09", "借钱").texts().containsAll(List.of("闪电借", "期限12个月", "热门")));
    }

    @Test
    public void sh10ShowsLimitAndSh11DropsQiXian() throws Exception {
        assertTrue(open("DC_SH10", "借贷").texts().containsAll(List.of("闪电借", "期限12个月", "0.03%")));
        List<String> sh11 = open("DC_SH11", "全部借贷").texts();
        assertTrue(sh11.toString(), sh11.contains("12个月"));
        // Both checks are needed because contains matches whole texts: the bare 12个月 must be
        // present and the prefixed form absent.
        assertFalse(sh11.contains("期限12个月"));
    }

    @Test
    public void sh12ProductOpensDetailOrLoginForVisitor() throws Exception {
        AppDriver app = open("DC_SH12", "全部贷款");
        app.tap("安心贷");
        assertEquals(BaseLoginActivity.class, app.top().getClass());

        // Only a token is set; with it, the relaunched app opens the product detail instead of
        // login.
        LoginManager.getInstance().setUserToken("t");
        app = open("DC_SH12", "全部贷款");
        app.tap("安心贷");
        assertEquals(DebitProductDetailActivity.class, app.top().getClass());
        assertTrue(app.texts().containsAll(List.of("安心贷", "100000", "日息低至万三")));
    }
}
