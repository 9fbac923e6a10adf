/*
 * A static page: Fragment inflates the layout passed to its constructor, and nothing else runs.
 */
package com.product.productlib.ui.recharge

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_TK201 "缴费记录" tab page (MainActivity): shows one_fragment_tk201_recharge_records.
 */
class Tk201RechargeFragment : Fragment(R.layout.one_fragment_tk201_recharge_records) {
    companion object {
        fun newInstance() = Tk201RechargeFragment()
    }
}
