package com.product.productlib.ui.usercenter

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH17 "我的" tab page (MainActivity): shows one_fragment_sh17_user.
 */
class ShMineFragment : Fragment(R.layout.one_fragment_sh17_user) {
    companion object {
        fun newInstance() = ShMineFragment()
    }
}
