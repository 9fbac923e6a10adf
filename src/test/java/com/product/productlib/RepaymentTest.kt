/*
 * Checks the repayment pages. DC_SH15's mine entry shows the schedule of a test account's 10000
 * order in the template colour and refuses to repay. DC_SH18's repayment tab is checked first with
 * no order and then with no login.
 */
package com.product.productlib

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.hjq.bar.TitleBar
import com.product.productlib.ui.repayment.Sh15RepaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.priretro.mvvm.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LoanHelper
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RepaymentTest {
    @Test
    fun sh15RepaymentShowsTheScheduleAndRefusesTestAccounts() {
        login("10000000001")
        order("10000000001", "1001", 10000)
        val app = launch("DC_SH15")
        app.tap("我的")
        app.tap("我的还款")
        val page = app.top() as Sh15RepaymentActivity
        assertEquals(Color.parseColor(LoanHelper.getColorByTemp(page)),
            (page.findViewById<TitleBar>(R.id.debit_toolbar).background as ColorDrawable).color)
        // 13 items for the 12-month order, one more than the pay-record list shows for the same
        // order.
        assertEquals(13, page.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)
        val month = Calendar.getInstance().get(Calendar.MONTH) + 1
        // The expected status changes once the date is past the 27th of January: any later month,
        // or January after the 27th, expects 已还, while the 10th of January still expects 待还.
        val firstStatus = if (month > 1 || Calendar.getInstance().get(Calendar.DAY_OF_MONTH) > 27) "已还" else "待还"
        // For 10000 over 12 months: 11560.00 to repay, 1560.00 interest, and 963.33 for the first
        // instalment.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("11560.00", "1560.00", "期数", "01月", "963.33", firstStatus)))
        app.tap("去还款")
        // Even with an order, a test account is refused repayment.
        assertEquals("测试账号不支持还款！", AppDriver.toast())
    }

    @Test
    fun sh18RepaymentTabWithoutOrderOrLogin() {
        login("13900000001")
        val app = launch("DC_SH18")
        app.tap("还款")
        // With no order, the tab shows "--" in place of figures.
        assertTrue(app.texts().contains("--"))
        app.tap("去还款")
        assertEquals("无借款记录", AppDriver.toast())
        // Clearing the user makes the same button open the login page instead of showing the
        // toast.
        com.dravevel.mvvm.ui.login.LoginManager.getInstance().clearUser()
        app.tap("去还款")
        assertTrue(app.top() is BaseLoginActivity)
    }
}
