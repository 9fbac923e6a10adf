/*
 * Only picks the layout; ProductListFragment fills its ll_products with product rows.
 */
package com.product.productlib.ui.shhome

import com.product.productlib.R
import com.product.productlib.ui.ProductListFragment

/**
 * DC_SH22 "首页" tab page (MainActivity): shows one_fragment_home_sh22 with the
 * bundled products, each opening its detail.
 */
class MagicHomeFragment : ProductListFragment(R.layout.one_fragment_home_sh22) {
    companion object {
        /**
         * Takes no arguments, so a recreated fragment shows the same page.
         */
        fun newInstance() = MagicHomeFragment()
    }
}
