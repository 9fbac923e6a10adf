package com.product.productlib.ui.shproject

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH22 "贷款大全" tab page (MainActivity): shows one_fragment_sh22_project.
 */
class SH22ProjectFragment : Fragment(R.layout.one_fragment_sh22_project) {
    companion object {
        fun newInstance() = SH22ProjectFragment()
    }
}
