package com.product.productlib.ui.shproject

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH16 "贷款" tab page (MainActivity): shows one_fragment_sh16_project.
 */
class SH16ProjectFragment : Fragment(R.layout.one_fragment_sh16_project) {
    companion object {
        fun newInstance() = SH16ProjectFragment()
    }
}
