/*
 * A static page: Fragment inflates the layout passed to its constructor, and nothing else runs.
 */
package com.product.productlib.ui.usercenter

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH19 "我的" tab page (MainActivity): shows one_fragment_sh19_user.
 */
class KUserCenterFragment3 : Fragment(R.layout.one_fragment_sh19_user) {
    companion object {
        fun newInstance() = KUserCenterFragment3()
    }
}
