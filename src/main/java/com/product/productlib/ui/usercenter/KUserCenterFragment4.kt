/*
 * A static page: Fragment inflates the layout passed to its constructor, and nothing else runs.
 */
package com.product.productlib.ui.usercenter

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH21 "我的" tab page (MainActivity): shows one_fragment_user_sh21.
 */
class KUserCenterFragment4 : Fragment(R.layout.one_fragment_user_sh21) {
    companion object {
        fun newInstance() = KUserCenterFragment4()
    }
}
