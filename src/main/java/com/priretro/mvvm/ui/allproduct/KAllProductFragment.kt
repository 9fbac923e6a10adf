/*
 * Supplies only its layout and the QBCP list type; ProductListFragment does the loading, binding
 * and refresh, and newInstance takes no arguments.
 */
package com.priretro.mvvm.ui.allproduct

import com.priretro.mvvm.R
import com.priretro.mvvm.ui.common.ProductListFragment
import com.priretro.mvvm.utils.AppConfig

/**
 * DC_TMPL105 (and the fallback) "全部贷款" tab page (MainActivity): all_product_fragment listing the server's products.
 */
class KAllProductFragment : ProductListFragment(R.layout.all_product_fragment, AppConfig.QBCPType) {
    companion object {
        fun newInstance() = KAllProductFragment()
    }
}
