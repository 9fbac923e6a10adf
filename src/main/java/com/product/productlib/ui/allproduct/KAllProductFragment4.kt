package com.product.productlib.ui.allproduct

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH21 "热门贷款" tab page (MainActivity): shows one_fragment_sh21_hot_product.
 */
class KAllProductFragment4 : Fragment(R.layout.one_fragment_sh21_hot_product) {
    companion object {
        fun newInstance() = KAllProductFragment4()
    }
}
