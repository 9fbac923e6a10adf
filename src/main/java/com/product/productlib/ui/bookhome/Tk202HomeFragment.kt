/*
 * A static page inflated from the layout passed to Fragment's constructor, with no code of its
 * own.
 */
package com.product.productlib.ui.bookhome

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_TK202 "首页" tab page (MainActivity): shows one_fragment_home202.
 */
class Tk202HomeFragment : Fragment(R.layout.one_fragment_home202) {
    companion object {
        fun newInstance() = Tk202HomeFragment()
    }
}
