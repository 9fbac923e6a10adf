/*
 * Starts on TKActivity through launch's fourth argument. Tapping a template name must store it as
 * HOME_TEMPLATE and open MainActivity with that template's tabs.
 */
package com.priretro.mvvm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mibelia.frame.utils.SPUtils;
import com.priretro.mvvm.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TKActivityTest {
    @Test
    public void pickingATemplateStoresItAndOpensMain() throws Exception {
        AppDriver app = AppDriver.launch("", true, Map.of(), "TKActivity");
        app.tap("DC_SH09");
        assertEquals("DC_SH09", SPUtils.getInstance().getString("HOME_TEMPLATE"));
        assertTrue(app.top() instanceof MainActivity);
        // This is a DC_SH09 tab title (see MainActivityTest), so seeing it proves the picked
        // template was applied.
        assertTrue(app.texts().contains("借钱"));
    }
}
