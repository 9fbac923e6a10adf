/*
 * A static page: Fragment inflates the layout passed to its constructor, and nothing else runs.
 */
package com.product.productlib.ui.usercenter

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH16 "我的" tab page (MainActivity): shows one_fragment_sh16_user.
 */
class OpTabMineFragment : Fragment(R.layout.one_fragment_sh16_user) {
    companion object {
        fun newInstance() = OpTabMineFragment()
    }
}
