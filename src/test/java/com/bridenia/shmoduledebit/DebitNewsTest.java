/*
 * Opens DC_SH13's 资讯 tab and taps an article into DebitNewsDetail13Activity, then checks its title
 * and date. It then triggers the pull-to-refresh handler and checks that the handler turns the
 * spinner off and leaves the article shown.
 */
package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.shmoduledebit.activity.DebitNewsDetail13Activity;
import com.priretro.mvvm.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** DC_SH13's 资讯 tab and the news detail with its pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class DebitNewsTest {
    @Test
    public void newsOpensTheItemAndRefreshStops() throws Exception {
        AppDriver app = AppDriver.launch("DC_SH13", true, Map.of());
        app.waitSeconds(2);
        app.tap("资讯");
        app.tap("提前还款需要注意什么");
        assertEquals(DebitNewsDetail13Activity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("提前还款需要注意什么", "2021-09-26")));

        SwipeRefreshLayout refresh = app.top().findViewById(R.id.swipe_refresh_layout);
        // Turned on first, so the assertion below proves that the refresh handler switched it off.
        refresh.setRefreshing(true);
        // SwipeRefreshLayout keeps its listener in a private field; reading it lets the test call
        // the page's handler as a pull gesture would, without simulating touches.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        app.settle();
        assertFalse(refresh.isRefreshing());
        assertTrue(app.texts().contains("提前还款需要注意什么"));
    }
}
