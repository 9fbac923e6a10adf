/*
 * Same as the other QBCP pages except for its layout, kall_product_fragment106;
 * ProductListFragment does the loading, binding and refreshing.
 */
package com.priretro.mvvm.ui.allproduct

import com.priretro.mvvm.R
import com.priretro.mvvm.ui.common.ProductListFragment
import com.priretro.mvvm.utils.AppConfig

/**
 * DC_TMPL106 "全部贷款" tab page (MainActivity): kall_product_fragment106 listing the server's products.
 */
class KAllProductTmpl106Fragment : ProductListFragment(R.layout.kall_product_fragment106, AppConfig.QBCPType) {
    companion object {
        fun newInstance() = KAllProductTmpl106Fragment()
    }
}
