/*
 * Drives MainActivity's back key through AppDriver. With appDialogConf "1" and a DC_TMPL105-107
 * template, the first back opens a dialog of products and two buttons. Otherwise
 * assertDoubleBackExit checks that one back shows a toast and a second one closes the app. The
 * product tap reuses TemplatePagesTest's report counting and page checks.
 */
package com.priretro.mvvm.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.priretro.mvvm.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** MainActivity's back key: the leave dialog (home_dialog_switch on, DC_TMPL105-107) or the double-press exit. */
@RunWith(RobolectricTestRunner.class)
public class LeaveDialogTest {
    @Test
    public void dialogListsProductsLaterDismissesTapOpensLeaveCloses() throws Exception {
        AppDriver app = AppDriver.launch("DC_TMPL106", true, Map.of("appDialogConf", "1"));
        app.waitSeconds(2);
        app.back();
        // The dialog must list the loaded products together with both of its buttons.
        assertTrue(app.texts().containsAll(List.of("安心借", "闪电贷", "信用分期", "立即离开", "再看看")));
        app.tap("再看看");
        assertNull(app.dialog());
        assertTrue(app.top() instanceof MainActivity);
        // Back again reopens the dialog, which the product tap below needs.
        app.back();
        // Read before the tap so assertOpened can expect exactly two more reports: the tap's and
        // its own call's.
        int before = TemplatePagesTest.reports("101");
        app.tap("闪电贷");
        TemplatePagesTest.assertOpened(app, "101", "闪电贷", before);
        app.top().onBackPressed(); // (Robolectric's WebView takes the back key)
        app.settle();
        assertTrue(app.top() instanceof MainActivity); // the dialog stays open over it
        app.tap("立即离开");
        // A null top activity means the app has closed.
        assertNull(app.top());
    }

    @Test
    public void emptyProductListKeepsTheExitToast() throws Exception {
        AppDriver app = AppDriver.launch("DC_TMPL105", true, Map.of("appDialogConf", "1"));
        app.waitSeconds(2);
        ((MainActivity) app.top()).getViewModel().getProductDialogData().setValue(List.of());
        app.back();
        assertNull(app.dialog());
        assertTrue("再按一次退出应用".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Without the leave dialog, the first back shows a toast and the second one closes. */
    private static void assertDoubleBackExit(AppDriver app) {
        // Waits here so each caller can pass a freshly launched driver.
        app.waitSeconds(2);
        app.back();
        assertNull(app.dialog());
        assertTrue(app.top() instanceof MainActivity);
        assertTrue("再按一次退出应用".equals(ShadowToast.getTextOfLatestToast()));
        app.back();
        assertNull(app.top());
    }

    @Test
    public void switchOffKeepsDoubleBackExit() throws Exception {
        // appDialogConf "0" turns the switch off, even on a DC_TMPL template.
        assertDoubleBackExit(AppDriver.launch("DC_TMPL107", true, Map.of("appDialogConf", "0")));
    }

    @Test
    public void otherTemplateKeepsDoubleBackExit() throws Exception {
        // DC_SH01 is outside DC_TMPL105-107, so the switch being on changes nothing.
        assertDoubleBackExit(AppDriver.launch("DC_SH01", true, Map.of("appDialogConf", "1")));
    }
}
