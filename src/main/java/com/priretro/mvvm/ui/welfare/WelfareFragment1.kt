package com.priretro.mvvm.ui.welfare

import androidx.fragment.app.Fragment
import com.priretro.mvvm.R

/**
 * DC_TMPL107 "福利" tab page (MainActivity): shows kwelfare_fragment107.
 */
class WelfareFragment1 : Fragment(R.layout.kwelfare_fragment107) {
    companion object {
        fun newInstance() = WelfareFragment1()
    }
}
