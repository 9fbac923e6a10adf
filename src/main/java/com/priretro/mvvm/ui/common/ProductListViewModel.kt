/*
 * Keeps the list of a product page and handles taps on it. load fetches page 1, wraps each product
 * with its index and swaps the result into items. A tap records the time, reports the product and
 * opens its web page.
 */
package com.priretro.mvvm.ui.common

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import com.mibelia.frame.utils.SPUtils
import com.priretro.mvvm.network.entity.ListBean
import com.priretro.mvvm.ui.web.KWebActivity
import com.priretro.mvvm.utils.AppConfig
import com.priretro.mvvm.utils.AppRepositoryHolder
import unnamed.LoanHelper

/** The products of a template page (binding variable vm) and what a tap on one does. */
class ProductListViewModel : ReportDataViewModel() {
    val items = ObservableArrayList<ProductItemViewModel>()

    /** Shows the first page of the server's product list [listType]. */
    fun load(listType: String) {
        launchGo {
            val list = AppRepositoryHolder.homeRepository.getProductList(AppConfig.MBType, listType, 1)
            // Cleared only after the fetch returns, so a failed request keeps the old items.
            items.clear()
            items.addAll(list.mapIndexed { i, bean -> ProductItemViewModel(this@ProductListViewModel, bean, i) })
        }
    }

    /** Records the tap time in SP_PRODUCT_ID, reports the tap and opens the product's page. */
    fun onProductClick(context: Context, bean: ListBean) {
        val currentTimeMillis = System.currentTimeMillis()
        // Both keys get the same timestamp: one per product id, and one for the latest tap on any
        // product.
        SPUtils.getInstance("SP_PRODUCT_ID").put(bean.productId.toString().trim(), currentTimeMillis)
        SPUtils.getInstance("SP_PRODUCT_ID").put("KEY_PRODUCT_ID_LAST_TIME", currentTimeMillis)
        reportData(bean.productId.toString())
        // Opens with the title bar shown and back stepping through the page's history.
        KWebActivity.startWeb(context, bean.productName, bean.productLink, true)
    }
}

/** A product of a page's list (binding variable itemVm); [position] picks its welfare banner. */
class ProductItemViewModel(private val parent: ProductListViewModel, val bean: ListBean, private val position: Int) {
    /**
     * !! throws if LoanHelper has no banner for this position.
     */
    val banner: Int get() = LoanHelper.getWelfareBannerResByPos(position)!!

    fun onClick(view: View) = parent.onProductClick(view.context, bean)
}
