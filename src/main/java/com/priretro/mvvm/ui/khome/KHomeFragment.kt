package com.priretro.mvvm.ui.khome

import androidx.fragment.app.Fragment
import com.priretro.mvvm.R

/**
 * DC_TMPL105 (and the fallback) "首页" tab page (MainActivity): shows khome_fragment.
 */
class KHomeFragment : Fragment(R.layout.khome_fragment) {
    companion object {
        fun newInstance() = KHomeFragment()
    }
}
