/*
 * A static page: Fragment inflates the layout passed to its constructor, and nothing else runs.
 */
package com.product.productlib.ui.usercenter

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH22 "我的" tab page (MainActivity): shows one_fragment_user_sh22.
 */
class MagicMineFragment : Fragment(R.layout.one_fragment_user_sh22) {
    companion object {
        fun newInstance() = MagicMineFragment()
    }
}
