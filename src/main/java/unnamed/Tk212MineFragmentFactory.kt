/*
 * Each newInstance returns a new page; AndroidX inflates the mine layout given to the Fragment
 * constructor.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.priretro.mvvm.R

/**
 * Makes the DC_TK212 "我的" tab page (MainActivity): a Page showing tk212_fragment_mine.
 */
object Tk212MineFragmentFactory {
    class Page : Fragment(R.layout.tk212_fragment_mine)

    fun newInstance(): Fragment = Page()
}
