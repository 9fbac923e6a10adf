package com.product.productlib.ui.usercenter

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_TK201 "我的" tab page (MainActivity): shows one_fragment_tk201_user.
 */
class Tk201MineFragment : Fragment(R.layout.one_fragment_tk201_user) {
    companion object {
        fun newInstance() = Tk201MineFragment()
    }
}
