package com.product.productlib.ui.allproduct

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH15 "贷款" tab page (MainActivity): shows one_fragment_all_product_sh15.
 */
class KAllProductFragment2 : Fragment(R.layout.one_fragment_all_product_sh15) {
    companion object {
        fun newInstance() = KAllProductFragment2()
    }
}
