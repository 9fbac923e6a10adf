package com.product.productlib.ui.shhome

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH18 "首页" tab page (MainActivity): shows one_fragment_sh18_home.
 */
class ShFinanceNoBannerFragment : Fragment(R.layout.one_fragment_sh18_home) {
    companion object {
        fun newInstance() = ShFinanceNoBannerFragment()
    }
}
