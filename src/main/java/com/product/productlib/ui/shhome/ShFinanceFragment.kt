package com.product.productlib.ui.shhome

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH17 "首页" tab page (MainActivity): shows one_fragment_sh17_home.
 */
class ShFinanceFragment : Fragment(R.layout.one_fragment_sh17_home) {
    companion object {
        fun newInstance() = ShFinanceFragment()
    }
}
