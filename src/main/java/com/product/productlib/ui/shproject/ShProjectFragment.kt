package com.product.productlib.ui.shproject

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH17 "贷款大全" tab page (MainActivity): shows one_fragment_sh17_product.
 */
class ShProjectFragment : Fragment(R.layout.one_fragment_sh17_product) {
    companion object {
        fun newInstance() = ShProjectFragment()
    }
}
