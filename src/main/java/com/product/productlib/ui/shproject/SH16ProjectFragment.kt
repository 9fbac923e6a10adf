/*
 * Only picks the layout; ProductListFragment fills its ll_products with the product rows.
 */
package com.product.productlib.ui.shproject

import com.product.productlib.R
import com.product.productlib.ui.ProductListFragment

/**
 * DC_SH16 "贷款" tab page (MainActivity): shows one_fragment_sh16_project with the
 * bundled products, each opening its detail.
 */
class SH16ProjectFragment : ProductListFragment(R.layout.one_fragment_sh16_project) {
    companion object {
        /**
         * Takes no arguments, so a recreated fragment shows the same page.
         */
        fun newInstance() = SH16ProjectFragment()
    }
}
