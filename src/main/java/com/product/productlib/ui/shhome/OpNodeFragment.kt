package com.product.productlib.ui.shhome

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH16 "首页" tab page (MainActivity): shows one_fragment_sh16_home.
 */
class OpNodeFragment : Fragment(R.layout.one_fragment_sh16_home) {
    companion object {
        fun newInstance() = OpNodeFragment()
    }
}
