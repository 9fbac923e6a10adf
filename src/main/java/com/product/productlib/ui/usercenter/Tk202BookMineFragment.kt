package com.product.productlib.ui.usercenter

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_TK202 "我的" tab page (MainActivity): shows one_fragment_mine202.
 */
class Tk202BookMineFragment : Fragment(R.layout.one_fragment_mine202) {
    companion object {
        fun newInstance() = Tk202BookMineFragment()
    }
}
