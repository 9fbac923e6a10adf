package com.product.productlib.ui.usercenter

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH18 "我的" tab page (MainActivity): shows one_fragment_sh18_user.
 */
class Sh18MineFragment : Fragment(R.layout.one_fragment_sh18_user) {
    companion object {
        fun newInstance() = Sh18MineFragment()
    }
}
