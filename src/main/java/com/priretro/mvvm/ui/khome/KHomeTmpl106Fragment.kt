/*
 * Shows the SYTJ list in khome_fragment106; everything else, including the vm binding and refresh,
 * is ProductListFragment's.
 */
package com.priretro.mvvm.ui.khome

import com.priretro.mvvm.R
import com.priretro.mvvm.ui.common.ProductListFragment
import com.priretro.mvvm.utils.AppConfig

/**
 * DC_TMPL106 "首页" tab page (MainActivity): khome_fragment106 listing the server's products.
 */
class KHomeTmpl106Fragment : ProductListFragment(R.layout.khome_fragment106, AppConfig.SYTJType) {
    companion object {
        fun newInstance() = KHomeTmpl106Fragment()
    }
}
