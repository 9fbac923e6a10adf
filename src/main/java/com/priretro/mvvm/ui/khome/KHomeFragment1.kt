/*
 * ProductListFragment with khome_fragment107 and the SYTJ list; it loads on create, reloads on
 * RefreshEvent and binds vm.
 */
package com.priretro.mvvm.ui.khome

import com.priretro.mvvm.R
import com.priretro.mvvm.ui.common.ProductListFragment
import com.priretro.mvvm.utils.AppConfig

/**
 * DC_TMPL107 "首页" tab page (MainActivity): khome_fragment107 listing the server's products.
 */
class KHomeFragment1 : ProductListFragment(R.layout.khome_fragment107, AppConfig.SYTJType) {
    companion object {
        fun newInstance() = KHomeFragment1()
    }
}
