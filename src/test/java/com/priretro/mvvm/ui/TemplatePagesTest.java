/*
 * Checks the DC_TMPL105-107 pages against StubServer: products from the server on the home and
 * loan tabs, DC_TMPL107's welfare banners, and a product tap opening KWebActivity. The static
 * helpers reports, fetch and assertOpened are shared with LeaveDialogTest and KWebActivityTest.
 * reports reads the server's per-product tap counter over plain HTTP, and reading it also raises
 * it.
 */
package com.priretro.mvvm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.mibelia.frame.utils.SPUtils;
import com.priretro.mvvm.AppDriver;
import com.priretro.mvvm.R;
import com.priretro.mvvm.ui.web.KWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;
import unnamed.KhomeFragment106BindingImpl;

/** The DC_TMPL105-107 tab pages: the server's products, the welfare banners, a product tap. */
@RunWith(RobolectricTestRunner.class)
public class TemplatePagesTest {
    /** Taps on productId that the server has counted (this call counts as one more). */
    static int reports(String productId) throws Exception {
        String answer = fetch(StubServer.start() + "/app/report?productId=" + productId);
        // The regex replaces the whole answer with the digits after "count":, so {"count":3} gives
        // 3; without a match the answer is left as it is and parseInt throws.
        return Integer.parseInt(answer.replaceAll(".*\"count\":(\\d+).*", "$1"));
    }

    static String fetch(String url) throws Exception {
        // Reads the whole body as UTF-8; try-with-resources closes the stream even when reading
        // fails.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A product tap has recorded its time, been reported and opened the product's page. */
    static void assertOpened(AppDriver app, String id, String name, int reportsBefore) throws Exception {
        KWebActivity web = (KWebActivity) app.top();
        assertEquals(name, ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // The URL the WebView last loaded is fetched again, so the check covers what the server
        // actually serves for that product.
        String link = shadowOf(web.getWebView()).getLastLoadedUrl();
        assertTrue(fetch(link).contains(name));
        // Both the product's own key and KEY_PRODUCT_ID_LAST_TIME must hold a time above the 0
        // default.
        assertTrue(SPUtils.getInstance("SP_PRODUCT_ID").getLong(id, 0) > 0);
        assertTrue(SPUtils.getInstance("SP_PRODUCT_ID").getLong("KEY_PRODUCT_ID_LAST_TIME", 0) > 0);
        // Expects two more than before: one report from the tap and one from this reports call, so
        // before = 4 gives 6.
        assertEquals(reportsBefore + 2, reports(id));
    }

    @Test
    public void tmpl105ListsProductsAndTapOpensOne() throws Exception {
        AppDriver app = AppDriver.launch("DC_TMPL105", true, Map.of());
        app.waitSeconds(2);
        // Amount ranges, terms and rates must appear as well as names, so every field of a product
        // item is bound, not just its title.
        assertTrue(app.texts().containsAll(List.of("闪电贷", "安心借", "易用钱", "5000-50000", "3-12个月", "0.03%")));
        app.tap("全部贷款");
        assertTrue(app.texts().contains("信用分期"));
        // Read just before the tap, so only this tap and assertOpened's own call are counted.
        int before = reports("105");
        app.tap("信用分期");
        assertOpened(app, "105", "信用分期", before);
    }

    @Test
    public void tmpl106ListsProductsThroughItsBindings() throws Exception {
        AppDriver app = AppDriver.launch("DC_TMPL106", true, Map.of());
        app.waitSeconds(2);
        // Data binding tags a layout's root view with "layout/<name>_0", so searching from the
        // window's root view finds the fragment's layout wherever it sits.
        View home = app.top().findViewById(R.id.rv_entrance).getRootView().findViewWithTag("layout/khome_fragment106_0");
        // The binding class must be the generated implementation, so the page must be built
        // through data binding.
        assertTrue(DataBindingUtil.getBinding(home) instanceof KhomeFragment106BindingImpl);
        assertTrue(app.texts().containsAll(List.of("立即申请", "最高额度(元)", "闪电贷", "快速花")));
        app.tap("全部贷款");
        assertTrue(app.texts().containsAll(List.of("易用钱", "信用分期")));
    }

    @Test
    public void tmpl107ListsProductsAndWelfareBanners() throws Exception {
        AppDriver app = AppDriver.launch("DC_TMPL107", true, Map.of());
        app.waitSeconds(2);
        assertTrue(app.texts().containsAll(List.of("立即申请", "闪电贷", "安心借")));
        app.tap("贷款");
        assertTrue(app.texts().contains("信用分期"));
        app.tap("福利");
        List<View> banners = new ArrayList<>();
        // Walks the whole window, so the banners are found whatever container holds them and are
        // listed in view-tree order.
        collect(app.top().getWindow().getDecorView(), banners);
        assertEquals(3, banners.size());
        int[] res = {R.drawable.loan_home41_banner1, R.drawable.loan_home41_banner2, R.drawable.loan_home41_banner3};
        for (int i = 0; i < 3; i++) {
            // The order matters: banner i must be created from the i-th loan_home41_banner
            // drawable.
            assertEquals(res[i], shadowOf(((ImageView) banners.get(i)).getDrawable()).getCreatedFromResId());
        }
        int before = reports("102");
        app.tap("易用钱");
        assertOpened(app, "102", "易用钱", before);
    }

    /**
     * Walks the tree depth-first, adding a matching view before its children, so the list follows
     * view-tree order; it appends to the caller's list and never clears it.
     */
    private static void collect(View view, List<View> banners) {
        if (view.getId() == R.id.iv_banner) banners.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), banners);
        }
    }
}
