/*
 * Only picks the layout; ProductListFragment fills its ll_products with product rows.
 */
package com.product.productlib.ui.shhome

import com.product.productlib.R
import com.product.productlib.ui.ProductListFragment

/**
 * DC_SH15 "首页" tab page (MainActivity): shows one_fragment_home_sh15 with the
 * bundled products, each opening its detail.
 */
class KHomeFragment2 : ProductListFragment(R.layout.one_fragment_home_sh15) {
    companion object {
        /**
         * Takes no arguments, so a recreated fragment shows the same page.
         */
        fun newInstance() = KHomeFragment2()
    }
}
