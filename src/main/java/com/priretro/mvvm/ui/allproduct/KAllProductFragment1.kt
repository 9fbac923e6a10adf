/*
 * Adds nothing but the kall_product_fragment107 layout and the QBCP list to ProductListFragment,
 * which loads, binds and refreshes the list.
 */
package com.priretro.mvvm.ui.allproduct

import com.priretro.mvvm.R
import com.priretro.mvvm.ui.common.ProductListFragment
import com.priretro.mvvm.utils.AppConfig

/**
 * DC_TMPL107 "贷款" tab page (MainActivity): kall_product_fragment107 listing the server's products.
 */
class KAllProductFragment1 : ProductListFragment(R.layout.kall_product_fragment107, AppConfig.QBCPType) {
    companion object {
        fun newInstance() = KAllProductFragment1()
    }
}
