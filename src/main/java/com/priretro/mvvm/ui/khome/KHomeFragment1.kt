package com.priretro.mvvm.ui.khome

import androidx.fragment.app.Fragment
import com.priretro.mvvm.R

/**
 * DC_TMPL107 "首页" tab page (MainActivity): shows khome_fragment107.
 */
class KHomeFragment1 : Fragment(R.layout.khome_fragment107) {
    companion object {
        fun newInstance() = KHomeFragment1()
    }
}
