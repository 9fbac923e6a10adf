/*
 * Checks that a linkUrl in the start settings makes the launch open KWebActivity rather than
 * MainActivity. It checks the page's title, the URL its WebView last loaded, and the stub server's
 * page for that URL.
 */
package com.priretro.mvvm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.priretro.mvvm.AppDriver;
import com.priretro.mvvm.R;
import com.priretro.mvvm.ui.web.KWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubserver.StubServer;

/** The start config's link opens KWebActivity (the 5-argument startWeb) instead of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class KWebActivityTest {
    @Test
    public void startConfigLinkOpensWebHome() throws Exception {
        // StubServer.start() gives the base URL, and the product page path is appended so the same
        // link can be fetched directly at the end.
        String link = StubServer.start() + "/h5/product?id=103";
        AppDriver app = AppDriver.launch("DC_TMPL105", true, Map.of("linkUrl", link));
        app.waitSeconds(2);
        KWebActivity web = (KWebActivity) app.top();
        assertEquals("首页", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(link, shadowOf(web.getWebView()).getLastLoadedUrl());
        assertTrue(TemplatePagesTest.fetch(link).contains("安心借"));
    }
}
