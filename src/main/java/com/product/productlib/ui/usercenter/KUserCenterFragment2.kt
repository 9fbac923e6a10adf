package com.product.productlib.ui.usercenter

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH15 "我的" tab page (MainActivity): shows one_fragment_user_sh15.
 */
class KUserCenterFragment2 : Fragment(R.layout.one_fragment_user_sh15) {
    companion object {
        fun newInstance() = KUserCenterFragment2()
    }
}
