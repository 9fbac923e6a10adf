package com.priretro.mvvm.ui.khome

import androidx.fragment.app.Fragment
import com.priretro.mvvm.R

/**
 * DC_TMPL106 "首页" tab page (MainActivity): shows khome_fragment106.
 */
class KHomeTmpl106Fragment : Fragment(R.layout.khome_fragment106) {
    companion object {
        fun newInstance() = KHomeTmpl106Fragment()
    }
}
