package com.product.productlib.ui.shhome

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH15 "首页" tab page (MainActivity): shows one_fragment_home_sh15.
 */
class KHomeFragment2 : Fragment(R.layout.one_fragment_home_sh15) {
    companion object {
        fun newInstance() = KHomeFragment2()
    }
}
