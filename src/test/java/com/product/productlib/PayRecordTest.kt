/*
 * Checks the repayment-record pages reached from the DC_SH17 and DC_SH20 tabs, using the shared
 * login, order and launch helpers. A test account with an order sees 12 monthly rows and totals.
 * Another account, or one without an order, sees the empty state, and without a login the entry
 * opens the login page.
 */
package com.product.productlib

import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.product.productlib.ui.payrecord.Sh20PayRecordActivity
import com.product.productlib.ui.payrecord.ShPayRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayRecordTest {
    @Test
    fun testAccountSeesTwelveMonthlyRowsAndTotals() {
        login("10000000001")
        order("10000000001", "1001", 10000)
        val app = launch("DC_SH17")
        app.tap("我的")
        app.tap("还款记录")
        assertTrue(app.top() is ShPayRecordActivity)
        // One row per month of the order's 12-month term. The figures fit a 10000 order: 833.33
        // capital plus 130.00 interest gives the first row's 963.33, and 12 × 130.00 gives the
        // 1560.00 total interest.
        assertEquals(12, app.top()!!.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)
        // total interest, total to repay, then the first row: date, amount, capital, interest
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("1560.00", "11560.00", "${java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)}-01-27", "963.33", "833.33", "130.00")))
    }

    @Test
    fun sh20RecordsOfTheSecondTestAccount() {
        login("10000000002")
        order("10000000002", "1003", 20000)
        val app = launch("DC_SH20")
        app.tap("记录")
        app.tap("还款记录")
        assertTrue(app.top() is Sh20PayRecordActivity)
        // For 20000 over 12 months: 3120.00 interest, 23120.00 to repay, and 1666.67 capital a
        // month.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("3120.00", "23120.00", "1666.67")))
    }

    @Test
    fun otherAccountOrNoOrderShowsTheEmptyState() {
        login("10000000002")
        val app = launch("DC_SH17")
        app.tap("我的")
        app.tap("还款记录")
        // 10000000002 has no order at this point.
        assertTrue(app.texts().contains("暂无记录"))
        login("13900000001")
        // Even with an order, 13900000001 still gets the empty state, so only the test accounts
        // see records.
        order("13900000001", "1001", 10000)
        // Going back and tapping again reopens the page so that it loads for the new login.
        app.back()
        app.tap("还款记录")
        assertTrue(app.texts().contains("暂无记录"))
    }

    @Test
    fun noLoginGoesToLoginAndTheRecordsPageDoesNotCrash() {
        val app = launch("DC_SH20")
        app.tap("记录")
        app.tap("还款记录")
        assertTrue(app.top() is BaseLoginActivity)
        // Builds the records page directly, with no login, to check that it shows its empty state
        // without crashing.
        val page = Robolectric.buildActivity(Sh20PayRecordActivity::class.java).setup().get()
        // Runs the main looper's pending work so the page's loading has finished before tv_empty
        // is checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(page.findViewById<android.view.View>(R.id.tv_empty).isShown)
    }
}
