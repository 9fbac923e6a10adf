package com.product.productlib.ui.shhome

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH20 "首页" tab page (MainActivity): shows one_fragment_home20.
 */
class OpTabHomeFragment : Fragment(R.layout.one_fragment_home20) {
    companion object {
        fun newInstance() = OpTabHomeFragment()
    }
}
