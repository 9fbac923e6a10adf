/*
 * Only picks the layout; ProductListFragment fills its ll_products with product rows.
 */
package com.product.productlib.ui.shhome

import com.product.productlib.R
import com.product.productlib.ui.ProductListFragment

/**
 * DC_SH20 "首页" tab page (MainActivity): shows one_fragment_home20 with the
 * bundled products, each opening its detail.
 */
class OpTabHomeFragment : ProductListFragment(R.layout.one_fragment_home20) {
    companion object {
        /**
         * Takes no arguments, so a recreated fragment shows the same page.
         */
        fun newInstance() = OpTabHomeFragment()
    }
}
