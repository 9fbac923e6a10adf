/*
 * Factory for a new fragment whose constructor layout id makes AndroidX inflate the exchange
 * layout as its view.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.priretro.mvvm.R

/**
 * Makes the DC_TK212 "兑换" tab page (MainActivity): a Page showing tk212_fragment_exchange.
 */
object Tk212ExchangeFragmentFactory {
    class Page : Fragment(R.layout.tk212_fragment_exchange)

    fun newInstance(): Fragment = Page()
}
