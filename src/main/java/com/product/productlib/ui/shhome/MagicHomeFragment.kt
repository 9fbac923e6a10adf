package com.product.productlib.ui.shhome

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH22 "首页" tab page (MainActivity): shows one_fragment_home_sh22.
 */
class MagicHomeFragment : Fragment(R.layout.one_fragment_home_sh22) {
    companion object {
        fun newInstance() = MagicHomeFragment()
    }
}
