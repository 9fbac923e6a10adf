/*
 * A static page: Fragment inflates the layout passed to its constructor, with no code of its own.
 */
package com.product.productlib.ui.shhome

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_TK201 "首页" tab page (MainActivity): shows one_fragment_tk201_home.
 */
class Tk201HomeFrgament : Fragment(R.layout.one_fragment_tk201_home) {
    companion object {
        fun newInstance() = Tk201HomeFrgament()
    }
}
