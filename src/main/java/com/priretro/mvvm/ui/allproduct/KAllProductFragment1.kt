package com.priretro.mvvm.ui.allproduct

import androidx.fragment.app.Fragment
import com.priretro.mvvm.R

/**
 * DC_TMPL107 "贷款" tab page (MainActivity): shows kall_product_fragment107.
 */
class KAllProductFragment1 : Fragment(R.layout.kall_product_fragment107) {
    companion object {
        fun newInstance() = KAllProductFragment1()
    }
}
