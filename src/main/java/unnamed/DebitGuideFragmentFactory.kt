/*
 * Makes the guide tab page: a plain Fragment that inflates one_fragment_sh19_introduce and has no
 * logic of its own.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.priretro.mvvm.R

/**
 * Makes the DC_SH19 "借款指南" tab page (MainActivity): a Page showing one_fragment_sh19_introduce.
 */
object DebitGuideFragmentFactory {
    class Page : Fragment(R.layout.one_fragment_sh19_introduce)

    /**
     * Returns a new Page on every call.
     */
    fun newInstance(): Fragment = Page()
}
