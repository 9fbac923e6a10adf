/*
 * Only picks the layout; ProductListFragment fills its ll_products with product rows.
 */
package com.product.productlib.ui.allproduct

import com.product.productlib.R
import com.product.productlib.ui.ProductListFragment

/**
 * DC_SH15 "贷款" tab page (MainActivity): shows one_fragment_all_product_sh15 with the
 * bundled products, each opening its detail.
 */
class KAllProductFragment2 : ProductListFragment(R.layout.one_fragment_all_product_sh15) {
    companion object {
        /**
         * Takes no arguments, so a fragment the framework recreates shows the same page.
         */
        fun newInstance() = KAllProductFragment2()
    }
}
