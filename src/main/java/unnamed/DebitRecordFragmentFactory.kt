package unnamed

import androidx.fragment.app.Fragment
import com.priretro.mvvm.R

/**
 * Makes the DC_SH20 "记录" tab page (MainActivity): a Page showing one_fragment_history20.
 */
object DebitRecordFragmentFactory {
    class Page : Fragment(R.layout.one_fragment_history20)

    fun newInstance(): Fragment = Page()
}
