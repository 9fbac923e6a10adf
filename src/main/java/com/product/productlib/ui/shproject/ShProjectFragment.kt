/*
 * Only picks the layout; ProductListFragment fills its ll_products with product rows.
 */
package com.product.productlib.ui.shproject

import com.product.productlib.R
import com.product.productlib.ui.ProductListFragment

/**
 * DC_SH17 "贷款大全" tab page (MainActivity): shows one_fragment_sh17_product with the
 * bundled products, each opening its detail.
 */
class ShProjectFragment : ProductListFragment(R.layout.one_fragment_sh17_product) {
    companion object {
        /**
         * Takes no arguments, so a recreated fragment shows the same page.
         */
        fun newInstance() = ShProjectFragment()
    }
}
