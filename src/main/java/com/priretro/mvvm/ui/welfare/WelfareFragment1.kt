/*
 * Loads the FL list through ProductListFragment. Each ProductItemViewModel it builds carries its
 * index, which picks its banner, and a tap on it opens the product.
 */
package com.priretro.mvvm.ui.welfare

import com.priretro.mvvm.R
import com.priretro.mvvm.ui.common.ProductListFragment
import com.priretro.mvvm.utils.AppConfig

/**
 * DC_TMPL107 "福利" tab page (MainActivity): kwelfare_fragment107, the welfare banners
 * (LoanHelper.getWelfareBannerResByPos), each opening a product of the server's welfare list.
 */
class WelfareFragment1 : ProductListFragment(R.layout.kwelfare_fragment107, AppConfig.FLType) {
    companion object {
        fun newInstance() = WelfareFragment1()
    }
}
