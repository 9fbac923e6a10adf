package com.priretro.mvvm.ui.allproduct

import androidx.fragment.app.Fragment
import com.priretro.mvvm.R

/**
 * DC_TMPL106 "全部贷款" tab page (MainActivity): shows kall_product_fragment106.
 */
class KAllProductTmpl106Fragment : Fragment(R.layout.kall_product_fragment106) {
    companion object {
        fun newInstance() = KAllProductTmpl106Fragment()
    }
}
