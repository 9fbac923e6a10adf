package com.product.productlib.ui.shhome

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH21 "首页" tab page (MainActivity): shows one_fragment_home_sh21.
 */
class KHomeFragment4 : Fragment(R.layout.one_fragment_home_sh21) {
    companion object {
        fun newInstance() = KHomeFragment4()
    }
}
