/*
 * Checks the product detail page. openFirstProduct takes the first product from the
 * debit_list.json asset and taps it on the template's home. It then checks the product's name and
 * quota and that the apply button uses LoanHelper.getColorByTemp's colour. The tests apply without
 * a login, or with one through the base info form, until a second application is refused.
 */
package com.product.productlib

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.product.productlib.bean.DataListBean
import com.product.productlib.ui.baseinfo.ShBaseInfoActivity
import com.product.productlib.ui.detail.ShProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.priretro.mvvm.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LoanHelper

@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {
    /**
     * Returns the launched driver through also, after its checks, so each test continues from the
     * detail page.
     */
    private fun openFirstProduct(template: String) = launch(template).also { app ->
        val product = LoanHelper.getClassFromAssets(app.app, "debit_list.json", DataListBean::class.java).data[0]
        app.tap(product.productName)
        assertTrue(app.top() is ShProductDetailActivity)
        assertTrue(app.texts().containsAll(listOf(product.productName, product.quota)))
        val apply = app.top()!!.findViewById<android.view.View>(R.id.tv_apply)
        // The template's colour string is parsed, and the apply button's background must be a
        // plain ColorDrawable of exactly that colour.
        assertEquals(Color.parseColor(LoanHelper.getColorByTemp(app.app)), (apply.background as ColorDrawable).color)
    }

    @Test
    fun applyWithoutLoginDoesNothing() {
        val app = openFirstProduct("DC_SH15")
        app.tap("立即申请")
        // Without a login the tap leaves the detail page on top.
        assertTrue(app.top() is ShProductDetailActivity)
    }

    @Test
    fun applyStoresTheOrderThenBlocksASecondOne() {
        login("13900000001")
        val app = openFirstProduct("DC_SH22")
        app.tap("立即申请")
        assertTrue(app.top() is ShBaseInfoActivity)
        // type finds each field by the name of its view id.
        app.type("et_name", "张三")
        app.type("et_id_card", "110101199003074098")
        app.type("et_bank_card", "6221882600114166800")
        app.tap("提交")
        // Submitting the form stores the order and returns to the detail page.
        assertTrue(app.top() is ShProductDetailActivity)
        app.tap("立即申请")
        // The stored order makes a second application show this toast with no navigation.
        assertEquals("有进行的订单！", AppDriver.toast())
        assertTrue(app.top() is ShProductDetailActivity)
    }
}
