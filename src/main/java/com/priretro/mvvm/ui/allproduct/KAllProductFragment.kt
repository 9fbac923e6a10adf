package com.priretro.mvvm.ui.allproduct

import androidx.fragment.app.Fragment
import com.priretro.mvvm.R

/**
 * DC_TMPL105 (and the fallback) "全部贷款" tab page (MainActivity): shows all_product_fragment.
 */
class KAllProductFragment : Fragment(R.layout.all_product_fragment) {
    companion object {
        fun newInstance() = KAllProductFragment()
    }
}
