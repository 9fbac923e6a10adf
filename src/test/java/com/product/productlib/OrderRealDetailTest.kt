/*
 * Logs in a test account with a 20000 order and opens the order detail from DC_SH18's mine tab.
 * The expected figures fit 260.00 interest a month over 12 months (3120.00), a 23120.00 total and
 * 1666.67 = 20000 / 12 capital a month.
 */
package com.product.productlib

import com.product.productlib.ui.detail.OneSh18OrderRealDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderRealDetailTest {
    @Test
    fun sh18MineOpensTheFiguresOfTheUsersOrder() {
        login("10000000001")
        order("10000000001", "1001", 20000)
        val app = launch("DC_SH18")
        app.tap("我的")
        app.tap("我的订单")
        assertTrue(app.top() is OneSh18OrderRealDetailActivity)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("20000", "23120.00元", "3120.00", "260.00", "1666.67")))
    }
}
