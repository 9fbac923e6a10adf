/*
 * Only picks the layout; ProductListFragment adds the product rows to ll_products.
 */
package com.product.productlib.ui.allproduct

import com.product.productlib.R
import com.product.productlib.ui.ProductListFragment

/**
 * DC_SH21 "热门贷款" tab page (MainActivity): shows one_fragment_sh21_hot_product with the
 * bundled products, each opening its detail.
 */
class KAllProductFragment4 : ProductListFragment(R.layout.one_fragment_sh21_hot_product) {
    companion object {
        /**
         * Takes no arguments, so a fragment the framework recreates shows the same page.
         */
        fun newInstance() = KAllProductFragment4()
    }
}
