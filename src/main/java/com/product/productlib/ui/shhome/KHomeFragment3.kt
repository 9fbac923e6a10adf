package com.product.productlib.ui.shhome

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH19 "首页" tab page (MainActivity): shows one_fragment_sh19_home.
 */
class KHomeFragment3 : Fragment(R.layout.one_fragment_sh19_home) {
    companion object {
        fun newInstance() = KHomeFragment3()
    }
}
