/*
 * Factory for a new fragment on each call; AndroidX inflates the home layout passed to its
 * constructor.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.priretro.mvvm.R

/**
 * Makes the DC_TK212 "首页" tab page (MainActivity): a Page showing tk212_fragment_home.
 */
object Tk212HomeFragmentFactory {
    class Page : Fragment(R.layout.tk212_fragment_home)

    fun newInstance(): Fragment = Page()
}
