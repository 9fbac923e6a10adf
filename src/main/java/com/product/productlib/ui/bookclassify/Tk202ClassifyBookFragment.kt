/*
 * A static page: Fragment inflates the layout passed to its constructor, and no code adds
 * behaviour to it.
 */
package com.product.productlib.ui.bookclassify

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_TK202 "分类" tab page (MainActivity): shows one_fragment_classify202.
 */
class Tk202ClassifyBookFragment : Fragment(R.layout.one_fragment_classify202) {
    companion object {
        fun newInstance() = Tk202ClassifyBookFragment()
    }
}
