/*
 * Makes the record tab page: a Fragment that inflates one_fragment_history20. Once its view
 * exists, it links tv_pay_record to Sh20PayRecordActivity.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.priretro.mvvm.R
import com.product.productlib.ui.payrecord.Sh20PayRecordActivity
import com.product.productlib.ui.usercenter.entry

/**
 * Makes the DC_SH20 "记录" tab page (MainActivity): a Page showing one_fragment_history20, whose
 * 还款记录 opens Sh20PayRecordActivity.
 */
object DebitRecordFragmentFactory {
    class Page : Fragment(R.layout.one_fragment_history20) {
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // The lambda passes its argument straight to Sh20PayRecordActivity.startActivity.
            view.entry(R.id.tv_pay_record) { Sh20PayRecordActivity.startActivity(it) }
        }
    }

    /**
     * Returns a new Page on every call.
     */
    fun newInstance(): Fragment = Page()
}
